// Stand-in for the host, written for this project: an item, the item list by id and the vanilla items the mod names.
package unnamed;

import java.util.List;

public class yc {
	public static final yc[] itemsList = new yc[32000];

	public static final yc D = new yc(256).b("D");
	public static final yc p = new yc(257).b("p");
	public static final yc q = new yc(258).b("q");
	public static final yc r = new yc(259).b("r");
	public static final yc aE = new yc(260).b("aE");
	public static final yc B = new yc(261).b("B");
	public static final yc ba = new yc(262).b("ba");

	public final int cv;
	private String name;

	public yc(int id) {
		cv = id;
		itemsList[id] = this;
	}

	public yc a(boolean hasSubtypes) {
		return this;
	}

	public yc a(ww tab) {
		return this;
	}

	public yc b(String name) {
		this.name = name;
		return this;
	}

	public yc d(String texture) {
		return this;
	}

	public yc d(int maxStackSize) {
		return this;
	}

	public String a() {
		return "item." + name;
	}

	public String d(ye stack) {
		return a();
	}

	public ms b_(int damage) {
		return null;
	}

	public void a(mt register) {
	}

	/** The stacks this item shows in a creative tab. */
	@SuppressWarnings("unchecked")
	public void a(int id, ww tab, List list) {
		list.add(new ye(id, 1, 0));
	}

	/** Right-clicked in the air. */
	public ye a(ye stack, abw world, uf player) {
		return stack;
	}

	/** Used on a block. */
	public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Crafted. */
	public void d(ye stack, abw world, uf player) {
	}
}
