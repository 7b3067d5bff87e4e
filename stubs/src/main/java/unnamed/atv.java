// Stand-in for the host, written for this project: the game client. Drawing is not run here.
package unnamed;

public class atv {
	private static final atv instance = new atv();
	public final avi l = new avi();

	public static atv w() {
		return instance;
	}
}
