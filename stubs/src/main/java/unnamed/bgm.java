// Stand-in for the host, written for this project: an entity renderer. Drawing is not run here.
package unnamed;

public abstract class bgm {
	public abstract void a(nn entity, double x, double y, double z, float yaw, float partialTicks);

	protected abstract bjo a(nn entity);
}
