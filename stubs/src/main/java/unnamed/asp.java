// Stand-in for the host, written for this project: a tile entity, with its world and position.
package unnamed;

public class asp {
	public abw k;
	public int l;
	public int m;
	public int n;
	/** The block's metadata. */
	public int p;

	public void a(by tag) {
	}

	public void b(by tag) {
	}

	public void h() {
	}

	/** The packet that describes this tile entity to a client. */
	public ey m() {
		return null;
	}

	public int p() {
		return p;
	}
}
