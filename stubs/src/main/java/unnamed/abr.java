// Stand-in for the host, written for this project: an explosion.
package unnamed;

public class abr {
	public abr(abw world, nn exploder, double x, double y, double z, float size) {
	}
}
