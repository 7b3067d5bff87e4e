/*
 * Renders an EntityBomb as an untextured model raised 0.5 units, enlarged once ac reaches 195 and
 * tinted from white toward red as ac grows; other entities draw nothing.
 */
package com.dalnelin.raycraft.entity.render;

import com.dalnelin.raycraft.ClientProxy;
import com.dalnelin.raycraft.entities.EntityBomb;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.bgm;
import unnamed.bjo;
import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderEntityBomb extends bgm {

	public void a(nn entity, double d0, double d1, double d2, float f,
			float f1) {
		if (!(entity instanceof EntityBomb))
			return;
		
		EntityBomb eb = (EntityBomb)entity;
		
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glPushMatrix();
		
		GL11.glTranslated(d0, d1+0.5, d2);
		
		// E.g. ac 200 gives scale 1+5/5 = 2.
		if (eb.ac >= 195) {
			double scale = 1+((eb.ac-195)/5d);
			
			GL11.glScaled(scale, scale, scale);
		}
		
		GL11.glRotatef(180, 1, 0, 0);
		
		// E.g. ac 100: 1.1^100/1000 ≈ 13.8 degrees, cosine ≈ 0.97 for green and blue.
		double scaleOthers = Math.cos(Math.toRadians(Math.pow(1.1, eb.ac)/1000d));
		
		GL11.glColor3d(1, scaleOthers, scaleOthers);
		
		ClientProxy.modelBomb.renderAll();
		
		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	protected bjo a(nn entity) {
		return null;
	}

}
