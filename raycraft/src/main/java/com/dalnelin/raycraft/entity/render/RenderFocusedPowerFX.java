/*
 * Draws an entity as the shared ClientProxy.model shrunk to 5% size, in solid opaque orange with
 * texturing off.
 */
package com.dalnelin.raycraft.entity.render;

import com.dalnelin.raycraft.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.bgm;
import unnamed.bjo;
import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderFocusedPowerFX extends bgm {

	public void a(nn entity, double x, double y, double z, float yaw,
			float partialTicks) {
		// Texturing is off and the matrix pushed so the flat colour and scale affect only this
		// model; both are restored after it draws.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glPushMatrix();
		
		GL11.glTranslated(x, y, z);
		
		GL11.glScalef(0.05f, 0.05f, 0.05f);
		
		GL11.glColor4f(1, 0.5f, 0, 1);
		
		ClientProxy.model.renderAll();
		
		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	protected bjo a(nn entity) {
		return null;
	}

}
