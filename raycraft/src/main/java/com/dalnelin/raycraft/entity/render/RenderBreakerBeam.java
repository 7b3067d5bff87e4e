/*
 * Draws the breaker beam entity on the client as the ClientProxy model, untextured, solid green
 * and at one tenth size, at the offset passed to a. Texturing is switched off for the draw and
 * back on afterwards, and the push/pop pair keeps the translate and scale from reaching later
 * draws.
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
public class RenderBreakerBeam extends bgm {

	public RenderBreakerBeam() {
	}
	
	@Override
	public void a(nn entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glDisable(GL11.GL_TEXTURE_2D);

		GL11.glPushMatrix();
					
		GL11.glTranslated(x, y, z);
		// Only this factor and the colour set the four beam renderers apart; 0.1 draws the model
		// at a tenth of its modelled size.
		GL11.glScalef(0.1F, 0.1F, 0.1F);
		GL11.glColor4f(0F, 1F, 0F, 1F);
		ClientProxy.model.renderAll();
		
		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	@Override
	protected bjo a(nn entity) {
		return null;
	}

}
