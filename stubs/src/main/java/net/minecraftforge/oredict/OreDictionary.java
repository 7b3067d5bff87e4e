// Stand-in for the host, written for this project: stacks registered under ore names, by this mod and others.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ye;

public class OreDictionary {
	/** An entry with this damage stands for every damage of its item or block. */
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	private static final Map<String, ArrayList<ye>> ores = new LinkedHashMap<String, ArrayList<ye>>();

	public static void registerOre(String name, ye ore) {
		if (!ores.containsKey(name)) {
			ores.put(name, new ArrayList<ye>());
		}
		ores.get(name).add(ore);
	}

	public static String[] getOreNames() {
		return ores.keySet().toArray(new String[0]);
	}

	public static ArrayList<ye> getOres(String name) {
		return ores.containsKey(name) ? ores.get(name) : new ArrayList<ye>();
	}
}
