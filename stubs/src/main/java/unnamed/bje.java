// Stand-in for the host, written for this project: a tile entity renderer. Drawing is not run here.
package unnamed;

public abstract class bje {
	public abstract void a(asp tile, double x, double y, double z, float partialTicks);

	/** Binds a texture. */
	protected void a(bjo texture) {
	}
}
