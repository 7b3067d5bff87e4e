// Stand-in for the host, written for this project: an entity.
package unnamed;

public class nn {
	public abw q;
	public double u;
	public double v;
	public double w;
	public double x;
	public double y;
	public double z;
	/** Yaw and pitch. */
	public float A;
	public float B;
	public float N;
	/** Ticks lived, counted by the entity itself. */
	public int ac;
	public boolean Z;
	public boolean am;
	public boolean noClip;
	public boolean ignoreFrustumCheck;
	public boolean dead;

	public nn(abw world) {
		q = world;
	}

	public void b(double x, double y, double z) {
		u = x;
		v = y;
		w = z;
	}

	public void d(double dx, double dy, double dz) {
		u += dx;
		v += dy;
		w += dz;
	}

	public void x() {
		dead = true;
	}

	/** Sets the entity's size. */
	public void g(int size) {
	}

	protected void a() {
	}

	public void a(by tag) {
	}

	public void b(by tag) {
	}

	/** Right-clicked by a player. */
	public boolean a(uf player) {
		return false;
	}

	public void l_() {
		y();
	}

	public void y() {
	}

	public boolean bG() {
		return true;
	}
}
