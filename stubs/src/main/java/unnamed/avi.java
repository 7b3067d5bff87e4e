// Stand-in for the host, written for this project: the font renderer. Drawing is not run here.
package unnamed;

public class avi {
	public int a(String text, int x, int y, int color) {
		return 0;
	}
}
