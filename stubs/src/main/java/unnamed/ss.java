// Stand-in for the host, written for this project: an item lying in the world.
package unnamed;

public class ss extends nn {
	private final ye stack;

	public ss(abw world, double x, double y, double z, ye stack) {
		super(world);
		b(x, y, z);
		this.stack = stack;
	}

	public ye getEntityItem() {
		return stack;
	}
}
