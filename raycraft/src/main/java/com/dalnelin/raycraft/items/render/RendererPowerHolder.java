/*
 * Draws the power holder item. In the inventory it draws the item's icon over 16 by 16 with the
 * current power count as text. Held or dropped, it draws the icon on six faces of a cube, then one
 * small dark red ClientProxy model inside that cube for each unit of power. Face culling and
 * texturing are turned off for the cube and restored at the end.
 */
package com.dalnelin.raycraft.items.render;

import com.dalnelin.raycraft.ClientProxy;

import java.util.Random;

import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.atv;
import unnamed.avi;
import unnamed.bgw;
import unnamed.ms;
import unnamed.ye;

public class RendererPowerHolder implements IItemRenderer {

	private static bgw renderItem = new bgw();
	
    @Override
    public boolean handleRenderType(ye item, ItemRenderType type) {
            return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ye item, ItemRendererHelper helper) {
            return false;
    }

	@Override
	public void renderItem(ItemRenderType type, ye item, Object... data) {
		if(type == ItemRenderType.INVENTORY) {
			avi fontRenderer = atv.w().l;
			ms icon = item.c();
			
			// A 16 by 16 quad from the origin fills the inventory slot, and the number is drawn
			// over it at (1, 1) in white.
			renderItem.a(0, 0, icon, 16, 16);
			if(item.q() != null) {
				String num = Integer.toString(item.q().e("curPowerHeld"));
				fontRenderer.a(num, 1, 1, 0xffffff);
			}
		} else {
		    if (type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.EQUIPPED || type == ItemRenderType.ENTITY) {
		    	// With culling off, each face is visible from inside and outside, so the faces'
		    	// winding does not matter.
		    	GL11.glDisable(GL11.GL_CULL_FACE);
		    	// draw the icon on the faces of a unit cube
		    	ms icon = item.c();
		        // Each face is a 1 by 1 quad; the rotations and moves between draws are not
		        // wrapped in push/pop, so each one builds on the last.
		        renderItem.a(0, 0, icon, 1, 1);
		        GL11.glRotated(90, 1, 0, 0);
		        renderItem.a(0, 0, icon, 1, 1);

                GL11.glRotated(90, 0, 1, 0);
                renderItem.a(0, 0, icon, 1, 1);
                
                GL11.glTranslatef(1, 0, 0);
                GL11.glRotated(90, 0, -1, 0);
                renderItem.a(0, 0, icon, 1, 1);
                
                GL11.glTranslatef(1, 0, 1);
                GL11.glRotated(90, 0, +1, 0);
                renderItem.a(0, 0, icon, 1, 1);
                
                GL11.glTranslatef(0, 1, -1);
                GL11.glRotated(90, 1, 0, 0);
                renderItem.a(0, 0, icon, 1, 1);
                
                // Stacks with no data from q() show no particles rather than failing on the read.
                int numPower = item.q() != null ? item.q().e("curPowerHeld") : 0;
                
            	GL11.glColor4f(1F, 1F, 1F, 1F);
            	GL11.glDisable(GL11.GL_TEXTURE_2D);
                // fixed seed keeps the power particles in the same place every frame
                Random rand = new Random(2);
                GL11.glColor4f(0.15F, 0F, 0F, 1F);
            	// One model draw per unit of power, so a full holder at 100 draws 100 models per
            	// frame.
            	for(int i = 0; i < numPower; i++) {
        			GL11.glPushMatrix();
        			// Each offset lies between 0.1 and 0.9 per axis, keeping particles inside the
        			// cube's bounds in the frame left by the last face transform.
        			GL11.glTranslated(rand.nextFloat()*0.8F + 0.1, rand.nextFloat()*0.8F + 0.1, rand.nextFloat()*0.8F + 0.1);
        			// Scale 0.1 matches the breaker beam renderer's size for the same model.
        			GL11.glScalef(0.1F, 0.1F, 0.1F);
        			ClientProxy.model.renderAll();
        			GL11.glPopMatrix();
        		}
            	GL11.glEnable(GL11.GL_TEXTURE_2D);
		    	// Culling is re-enabled only inside this branch, which is the only branch that
		    	// disabled it.
		    	GL11.glEnable(GL11.GL_CULL_FACE);
		    }
		}
	}
}
