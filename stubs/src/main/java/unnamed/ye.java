// Stand-in for the host, written for this project: a stack of items or blocks.
package unnamed;

/**
 * Blocks have no item here, so getItem gives null for them; the game gives every block an item.
 */
public class ye {
	public int d;
	public int b;
	public by e;
	private final int damage;

	public ye(aqz block) {
		this(block.cF, 1, 0);
	}

	public ye(aqz block, int size) {
		this(block.cF, size, 0);
	}

	public ye(yc item) {
		this(item.cv, 1, 0);
	}

	public ye(yc item, int size) {
		this(item.cv, size, 0);
	}

	public ye(yc item, int size, int damage) {
		this(item.cv, size, damage);
	}

	public ye(int id, int size, int damage) {
		d = id;
		b = size;
		this.damage = damage;
	}

	public int k() {
		return damage;
	}

	public by q() {
		return e;
	}

	public yc getItem() {
		return yc.itemsList[d];
	}

	public ms c() {
		return getItem().b_(damage);
	}

	public String unlocalizedName() {
		return getItem() != null ? getItem().d(this) : aqz.s[d].a();
	}

	@Override
	public String toString() {
		return b + "x" + unlocalizedName() + "@" + damage;
	}
}
