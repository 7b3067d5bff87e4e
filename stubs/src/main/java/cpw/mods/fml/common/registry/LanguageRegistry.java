// Stand-in for the host, written for this project: keeps the names shown for keys.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

public class LanguageRegistry {
	private static final LanguageRegistry instance = new LanguageRegistry();
	public static final Map<String, String> names = new LinkedHashMap<String, String>();

	public static LanguageRegistry instance() {
		return instance;
	}

	/** Names a stack, block or item under its unlocalized name plus ".name". */
	public static void addName(Object named, String name) {
		String key = named instanceof ye ? ((ye) named).unlocalizedName()
				: named instanceof aqz ? ((aqz) named).a() : ((yc) named).a();
		instance.addStringLocalization(key + ".name", "en_US", name);
	}

	public void addStringLocalization(String key, String language, String value) {
		names.put(key, value);
	}
}
