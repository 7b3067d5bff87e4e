// Stand-in for the host, written for this project: keeps the blocks, tile entities, items, recipes and world generators.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.aqz;
import unnamed.asp;
import unnamed.yc;
import unnamed.ye;

public class GameRegistry {
	public static final Map<String, aqz> blocks = new LinkedHashMap<String, aqz>();
	public static final Map<String, Class<? extends asp>> tileEntities = new LinkedHashMap<String, Class<? extends asp>>();
	public static final Map<String, yc> items = new LinkedHashMap<String, yc>();
	/** Shaped recipes: the output and its pattern with the pattern's keys. */
	public static final Map<ye, Object[]> recipes = new LinkedHashMap<ye, Object[]>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerBlock(aqz block, String name) {
		blocks.put(name, block);
	}

	public static void registerTileEntity(Class<? extends asp> type, String name) {
		tileEntities.put(name, type);
	}

	public static void registerItem(yc item, String name) {
		items.put(name, item);
	}

	public static void addRecipe(ye output, Object... pattern) {
		recipes.put(output, pattern);
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		worldGenerators.add(generator);
	}
}
