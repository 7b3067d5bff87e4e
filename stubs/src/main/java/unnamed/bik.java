// Stand-in for the host, written for this project: the texture of the block atlas.
package unnamed;

public class bik {
	public static final bjo c = new bjo("minecraft", "blocks");
}
