package com.dalnelin.raycraft.blocks.tileentities.renders;

import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

import unnamed.asp;
import unnamed.bje;

public class TileEntityRendererFocuser extends bje {

	private static IModelCustom model;
	
	/**
	 * The model is static, so each new renderer reloads it and replaces the shared copy.
	 */
	public TileEntityRendererFocuser(){
		model = AdvancedModelLoader.loadModel("/assets/raycraft/models/focuser.obj");
	}
	
	@Override
	public void a(asp tileentity, double x, double y, double z, float partialTicks) {
		
		
		// Texturing is off, so the dark glColor3f alone shades the model. The colour is reset to
		// white afterwards.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		
		GL11.glPushMatrix();
		GL11.glColor3f(0.1f, 0.1f, 0.1f);
		
		GL11.glTranslated(x+0.5, y+1.02, z+0.5);
		GL11.glScalef(0.5f,0.5f,0.5f);
		
		
		model.renderAll();
				
		GL11.glColor3f(1f, 1f, 1f);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopMatrix();
	}

}
