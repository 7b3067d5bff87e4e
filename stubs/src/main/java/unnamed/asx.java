// Stand-in for the host, written for this project: an axis-aligned box.
package unnamed;

/**
 * Bounds are final, unlike the game's box, whose bounds can be changed.
 */
public class asx {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	private asx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public static asx a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new asx(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
