/*
 * Draws powerCube.obj untextured and squashed in height above a TileEntityPowerCube's block. It
 * then draws one small red copy of ClientProxy.model for each unit of curPowerHeld, scattered in a
 * box above the block. Other tile types only print a message.
 */
package com.dalnelin.raycraft.blocks.tileentities.renders;

import com.dalnelin.raycraft.ClientProxy;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityPowerCube;

import java.util.Random;

import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

import unnamed.asp;
import unnamed.bfq;
import unnamed.bje;

public class TileEntityRendererPowerCube extends bje{

	private static IModelCustom model;
	
	public TileEntityRendererPowerCube(){
		model = AdvancedModelLoader.loadModel("/assets/raycraft/models/powerCube.obj");
	}
	
	@Override
	public void a(asp tileentity, double x, double y, double z, float partialTicks) {
		
		
		if (!( tileentity instanceof TileEntityPowerCube)){
			System.out.println("Invalid Rendering");
			return;
		}
		
		TileEntityPowerCube powerCube = ((TileEntityPowerCube)tileentity);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		
		GL11.glPushMatrix();
		
		GL11.glTranslated(x+0.5, y+1.02, z+0.5);
		GL11.glScalef(0.5f,0.375f,0.5f);
		model.renderAll();
		GL11.glPopMatrix();
		
		// fixed seed so the power particles stay in the same places every frame
		Random rand = new Random(2L);
		bfq tessellator = bfq.a;
		tessellator.c(GL11.GL_QUADS);
		GL11.glColor4f(1f, 0, 0, 1f);
		for(int i=0;i<powerCube.curPowerHeld;i++){		
			
			GL11.glPushMatrix();
			// Each particle draws three nextFloat values in x, y, z order, so x and z fall in
			// [x+0.1, x+0.9) and y in [y+1.1, y+1.86). Changing the order or count of draws moves
			// every particle.
			GL11.glTranslated(x+0.1f + rand.nextFloat() * 0.8f, y +0.1f+ rand.nextFloat() * 0.76f+1, z+0.1f + rand.nextFloat() * 0.8f);
			GL11.glScalef(0.1f, 0.1f, 0.1f);
			ClientProxy.model.renderAll();

			GL11.glPopMatrix();
			
		}
		tessellator.a();
			
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
}
