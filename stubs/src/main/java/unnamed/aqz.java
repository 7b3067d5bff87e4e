// Stand-in for the host, written for this project: a block, the block list by id and the vanilla blocks the mod names.
package unnamed;

/**
 * Keeps only name, texture and bounds; the game's block also keeps hardness, resistance, tab and
 * step sound, which are ignored here.
 */
public class aqz {
	public static final aqz[] s = new aqz[4096];
	/** The stone step sound. */
	public static final String k = "stone";

	public static final aqz y = new aqz(1, akc.e).c("stone");
	public static final aqz R = new aqz(2, akc.e).c("R");
	public static final aqz au = new aqz(3, akc.e).c("au");
	public static final aqz bu = new aqz(4, akc.e).c("bu");
	public static final aqz bi = new aqz(5, akc.e).c("bi");
	public static final aqz az = new aqz(6, akc.e).c("az");
	public static final aqz an = new aqz(7, akc.e).c("an");
	public static final aqz ct = new aqz(8, akc.e).c("ct");
	public static final aqz aa = new aqz(9, akc.e).c("aa");
	public static final aqz L = new aqu(14).c("oreGold");
	public static final aqz M = new aqu(15).c("oreIron");

	public final int cF;
	public ms cW;
	private String name;
	private String texture;
	private float[] bounds = {0, 0, 0, 1, 1, 1};

	public aqz(int id, akc material) {
		cF = id;
		// A taken id is silently overwritten, while the game's block constructor throws.
		s[id] = this;
	}

	public aqz a(ww tab) {
		return this;
	}

	public aqz c(float hardness) {
		return this;
	}

	public aqz b(float resistance) {
		return this;
	}

	public aqz a(String stepSound) {
		return this;
	}

	public aqz c(String name) {
		this.name = name;
		return this;
	}

	public aqz d(String texture) {
		this.texture = texture;
		return this;
	}

	public String E() {
		return texture;
	}

	public String a() {
		return "tile." + name;
	}

	public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ};
	}

	public boolean b() {
		return true;
	}

	public boolean c() {
		return true;
	}

	public int d() {
		return 0;
	}

	public void a(mt register) {
		cW = register.a(E());
	}

	public ms a(int side, int meta) {
		return cW;
	}

	public ms b_(acf world, int x, int y, int z, int side) {
		// Passes metadata 0, where the game's block reads the metadata at x, y, z.
		return a(side, 0);
	}

	public asx b(abw world, int x, int y, int z) {
		return asx.a(x + bounds[0], y + bounds[1], z + bounds[2], x + bounds[3], y + bounds[4], z + bounds[5]);
	}

	public asx c_(abw world, int x, int y, int z) {
		return b(world, x, y, z);
	}

	/** A neighbour changed. */
	public void a(abw world, int x, int y, int z, int neighborId) {
	}

	/** Right-clicked by a player. */
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Broken or replaced; the tile entity is still there. */
	public void a(abw world, int x, int y, int z, int oldId, int oldMeta) {
	}

	/** Placed by an entity. */
	public void a(abw world, int x, int y, int z, of placer, ye stack) {
	}

	/** Destroyed by an explosion. */
	public void a(abw world, int x, int y, int z, abr explosion) {
	}
}
