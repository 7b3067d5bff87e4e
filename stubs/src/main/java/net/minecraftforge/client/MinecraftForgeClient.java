// Stand-in for the host, written for this project: keeps the item renderers by item id.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ye;

public class MinecraftForgeClient {
	public static final Map<Integer, IItemRenderer> renderers = new LinkedHashMap<Integer, IItemRenderer>();

	public static void registerItemRenderer(int itemId, IItemRenderer renderer) {
		renderers.put(itemId, renderer);
	}

	public static IItemRenderer getItemRenderer(ye item, IItemRenderer.ItemRenderType type) {
		return renderers.get(item.d);
	}
}
