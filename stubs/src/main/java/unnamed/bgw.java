// Stand-in for the host, written for this project: the item renderer. Drawing is not run here.
package unnamed;

public class bgw {
	public void a(int x, int y, ms icon, int width, int height) {
	}
}
