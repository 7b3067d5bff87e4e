// Stand-in for the host, written for this project: keeps the entity renderers.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.bgm;
import unnamed.nn;

public class RenderingRegistry {
	public static final Map<Class<? extends nn>, bgm> renderers = new LinkedHashMap<Class<? extends nn>, bgm>();

	public static void registerEntityRenderingHandler(Class<? extends nn> type, bgm renderer) {
		renderers.put(type, renderer);
	}
}
