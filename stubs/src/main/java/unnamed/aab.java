// Stand-in for the host, written for this project: the furnace's smelting results by id and damage.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class aab {
	private static final aab instance = new aab();
	public final Map<String, ye> smeltings = new LinkedHashMap<String, ye>();

	public static aab a() {
		return instance;
	}

	public void addSmelting(int id, int damage, ye result, float experience) {
		smeltings.put(id + ":" + damage, result);
	}

	public ye result(int id, int damage) {
		return smeltings.get(id + ":" + damage);
	}
}
