/*
 * Draws the bomb's model in every item render context, using the model shared through ClientProxy
 * with texturing turned off. Each branch pushes the matrix, flips the model upside down, draws it
 * and pops the matrix, and the branches differ only in scale and offset.
 */
package com.dalnelin.raycraft.items.render;

import static org.lwjgl.opengl.GL11.*;

import com.dalnelin.raycraft.ClientProxy;

import net.minecraftforge.client.IItemRenderer;

import unnamed.ye;

public class RenderBomb implements IItemRenderer
{
	/**
	 * Returning true takes over rendering for every render type.
	 */
	@Override
	public boolean handleRenderType(ye item, ItemRenderType type) {return true;}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ye item, ItemRendererHelper helper) {return false;}

	@Override
	public void renderItem(ItemRenderType type, ye item, Object... data) {
		if(type == ItemRenderType.INVENTORY) {
			glDisable(GL_TEXTURE_2D);
			glPushMatrix();
			//Scale before translate so we can translate in accurate offsets
			glScaled(15, 15, 15);
			// Because this comes after the 15x scale, the 0.5 offset moves the model by 7.5 units.
			glTranslated(0.5, 0.5, 0.0);
			glRotatef(180, 1, 0, 0);
			ClientProxy.modelBomb.renderAll();
			glPopMatrix();
			glEnable(GL_TEXTURE_2D);
		} else {			
			glDisable(GL_TEXTURE_2D);
			glPushMatrix();
			if(type == ItemRenderType.ENTITY) {
				glTranslated(0, 0.5, 0);
			} else {
				glTranslated(0.5, 0.5, 0.0);
			}
			glRotatef(180, 1, 0, 0);
			ClientProxy.modelBomb.renderAll();
			glPopMatrix();
			glEnable(GL_TEXTURE_2D);
		}
	}
}
