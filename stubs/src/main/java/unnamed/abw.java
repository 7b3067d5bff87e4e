// Stand-in for the host, written for this project: the game's world (blocks, tile entities, redstone, entities).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps blocks, tile entities and powered spots in maps keyed by "x,y,z", not in chunks as the
 * game's world does.
 */
public class abw implements acf {

	/** The world's dimension. */
	public static class Provider {
		public final int i;

		Provider(int dimension) {
			i = dimension;
		}
	}

	private static final int[][] NEIGHBOURS = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};

	public final boolean I;
	public final Provider t;
	public long time;
	public final List<nn> entities = new ArrayList<nn>();
	private final Map<String, int[]> blocks = new HashMap<String, int[]>();
	private final Map<String, asp> tiles = new HashMap<String, asp>();
	private final Set<String> powered = new HashSet<String>();

	public abw(boolean remote, int dimension) {
		I = remote;
		t = new Provider(dimension);
	}

	private static String at(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	public int a(int x, int y, int z) {
		int[] block = blocks.get(at(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int getBlockMetadata(int x, int y, int z) {
		int[] block = blocks.get(at(x, y, z));
		return block == null ? 0 : block[1];
	}

	/**
	 * Flags are ignored and nothing is notified, while the game's world uses them to tell
	 * neighbours and clients.
	 */
	public boolean b(int x, int y, int z, int meta, int flags) {
		int[] block = blocks.get(at(x, y, z));
		if (block != null) {
			block[1] = meta;
		}
		return block != null;
	}

	public boolean setBlockWithNotify(int x, int y, int z, int id) {
		String at = at(x, y, z);
		int oldId = a(x, y, z);
		int oldMeta = getBlockMetadata(x, y, z);
		if (id == 0) {
			blocks.remove(at);
		} else {
			blocks.put(at, new int[] {id, 0});
		}
		if (aqz.s[oldId] != null) {
			aqz.s[oldId].a(this, x, y, z, oldId, oldMeta);
		}
		tiles.remove(at);
		if (aqz.s[id] instanceof aoe) {
			asp tile = ((aoe) aqz.s[id]).b(this);
			tile.k = this;
			tile.l = x;
			tile.m = y;
			tile.n = z;
			tiles.put(at, tile);
		}
		g(x, y, z, id);
		return true;
	}

	/** Destroys a block; with drops, the block falls as an item. */
	public boolean a(int x, int y, int z, boolean drop) {
		int id = a(x, y, z);
		if (id == 0) {
			return false;
		}
		if (drop) {
			// Drops the block's own id and metadata, where the game drops what the block's drop
			// rules give.
			d(new ss(this, x + 0.5, y + 0.5, z + 0.5, new ye(id, 1, getBlockMetadata(x, y, z))));
		}
		return setBlockWithNotify(x, y, z, 0);
	}

	public asp r(int x, int y, int z) {
		return tiles.get(at(x, y, z));
	}

	public void s(int x, int y, int z) {
		tiles.remove(at(x, y, z));
	}

	/** Tells the six neighbours that the block at x, y, z changed. */
	public void g(int x, int y, int z, int id) {
		for (int[] side : NEIGHBOURS) {
			aqz neighbour = aqz.s[a(x + side[0], y + side[1], z + side[2])];
			if (neighbour != null) {
				neighbour.a(this, x + side[0], y + side[1], z + side[2], id);
			}
		}
	}

	/** Powers a position as a lever would, and tells the neighbours. */
	public void setPowered(int x, int y, int z, boolean on) {
		if (on) {
			powered.add(at(x, y, z));
		} else {
			powered.remove(at(x, y, z));
		}
		g(x, y, z, a(x, y, z));
	}

	/**
	 * Power comes only from spots set by setPowered, where the game's world asks neighbouring
	 * blocks for their redstone output.
	 */
	public boolean C(int x, int y, int z) {
		boolean power = powered.contains(at(x, y, z));
		for (int[] side : NEIGHBOURS) {
			power |= powered.contains(at(x + side[0], y + side[1], z + side[2]));
		}
		return power;
	}

	public boolean d(nn entity) {
		return entities.add(entity);
	}

	public void removeEntity(nn entity) {
		entity.x();
		entities.remove(entity);
	}

	public List<nn> a(Class<? extends nn> type, asx box) {
		List<nn> found = new ArrayList<nn>();
		for (nn e : entities) {
			if (!e.dead && type.isInstance(e) && e.u >= box.minX && e.u <= box.maxX && e.v >= box.minY
					&& e.v <= box.maxY && e.w >= box.minZ && e.w <= box.maxZ) {
				found.add(e);
			}
		}
		return found;
	}

	/** One game tick: every live entity updates once, then the dead are dropped. */
	public void tick() {
		time++;
		for (nn e : new ArrayList<nn>(entities)) {
			if (!e.dead) {
				e.l_();
			}
		}
		for (int i = entities.size() - 1; i >= 0; i--) {
			if (entities.get(i).dead) {
				entities.remove(i);
			}
		}
	}
}
