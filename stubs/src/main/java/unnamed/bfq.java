// Stand-in for the host, written for this project: the tessellator. Drawing is not run here.
package unnamed;

public class bfq {
	public static final bfq a = new bfq();

	public void c(int mode) {
	}

	public void a() {
	}
}
