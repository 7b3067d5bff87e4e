/*
 * Draws the power gun item with an OBJ model from assets, for each of four display types. Each
 * type places the model with its own translate, rotate or scale inside a push/pop pair,
 * untextured. In the inventory it also writes the stack's current power as text when the
 * show-power flag is set. The model sits in a static field, so every instance draws the model
 * loaded by the last constructor call.
 */
package com.dalnelin.raycraft.items.render;

import com.dalnelin.raycraft.items.ItemPowerGun;

import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

import unnamed.atv;
import unnamed.avi;
import unnamed.bgw;
import unnamed.ye;

public class RenderPowerGun implements IItemRenderer {

	public static IModelCustom model;
	private static bgw renderItem = new bgw();

	public RenderPowerGun() {
		// Loads the model from the classpath; each new instance reloads it and replaces the shared
		// static field.
		model = AdvancedModelLoader.loadModel("/assets/raycraft/models/gun.obj");
	}

    @Override
    public boolean handleRenderType(ye item, ItemRenderType type) {
            // Returning true for every type makes this class draw the gun in every display
            // context.
            return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ye item, ItemRendererHelper helper) {
            return false;
    }

	@Override
	public void renderItem(ItemRenderType type, ye item, Object... data) {
		if(type == ItemRenderType.INVENTORY) {
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glPushMatrix();

			// Moves the model toward the middle of the slot (8.4, 9) before rotating it 225
			// degrees about the negative Z axis.
			GL11.glTranslated(7.8 + 0.6, 9.5 - 0.5, 0);
			GL11.glRotatef(180 + 45, 0F, 0F, -1F);

			GL11.glScalef(6, 4.5F, 6);
			model.renderAll();
			GL11.glPopMatrix();
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			
			// Scale and shift are applied outside any push/pop pair, so the power text is drawn at
			// 0.6 scale, 10 units to the right, and the transform stays on the matrix after this
			// method.
			GL11.glScalef(0.6F, 0.6F, 0.6F);
			GL11.glTranslated(10, 0.1, 0);
			// The number is read from q(), while the flag is read from e; both must hold data or
			// the check cannot pass.
			if(item.q() != null 
					&& item.e.n(ItemPowerGun.SHOW_POWER) == true)	{
				avi fontRenderer = atv.w().l;
				String num = Integer.toString(item.q().e("curPowerHeld"));
				fontRenderer.a(num, 1, 1, 0xffffff);
			}


		} else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON) {			
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glPushMatrix();
			GL11.glTranslated(0.9 + 0.1, 0 + 0.1, 0.7);
			model.renderAll();
			GL11.glPopMatrix();
			GL11.glEnable(GL11.GL_TEXTURE_2D);
		} else if (type == ItemRenderType.EQUIPPED) {
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glPushMatrix();
			GL11.glTranslated(0.4, 0.6, 0.05);
			GL11.glRotatef(15F, 0F, 0F, 1F);
			model.renderAll();
			GL11.glPopMatrix();
			GL11.glEnable(GL11.GL_TEXTURE_2D);
		} else if (type == ItemRenderType.ENTITY) {
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glPushMatrix();
			GL11.glTranslated(0, 1.5, 0);
			model.renderAll();
			GL11.glPopMatrix();
			GL11.glEnable(GL11.GL_TEXTURE_2D);
		}
	}
}
