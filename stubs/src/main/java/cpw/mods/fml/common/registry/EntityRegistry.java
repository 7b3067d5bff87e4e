// Stand-in for the host, written for this project: keeps the mod's entities with their ids.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.nn;

public class EntityRegistry {
	public static final Map<String, Integer> ids = new LinkedHashMap<String, Integer>();
	public static final Map<String, Class<? extends nn>> classes = new LinkedHashMap<String, Class<? extends nn>>();

	public static void registerModEntity(Class<? extends nn> type, String name, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
		ids.put(name, id);
		classes.put(name, type);
	}
}
