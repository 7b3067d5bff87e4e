// Stand-in for the host, written for this project: keeps the tile entity renderers.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.asp;
import unnamed.bje;

public class ClientRegistry {
	public static final Map<Class<? extends asp>, bje> renderers = new LinkedHashMap<Class<? extends asp>, bje>();

	public static void bindTileEntitySpecialRenderer(Class<? extends asp> type, bje renderer) {
		renderers.put(type, renderer);
	}
}
