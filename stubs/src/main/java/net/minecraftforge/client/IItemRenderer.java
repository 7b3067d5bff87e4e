// Stand-in for the host, written for this project: draws an item. Drawing is not run here.
package net.minecraftforge.client;

import unnamed.ye;

public interface IItemRenderer {

	enum ItemRenderType {
		ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY
	}

	enum ItemRendererHelper {
	}

	boolean handleRenderType(ye item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ye item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, ye item, Object... data);
}
