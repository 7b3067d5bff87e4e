// Stand-in for the host, written for this project: a living entity of the world.
package unnamed;

public class og extends of {
	public og(abw world) {
		super(world);
	}

	public oj aY() {
		return oj.a;
	}
}
