/*
 * Draws miner.obj untextured, centred in a TileEntityGrinder's block. When the grinder has a power
 * holder, it also draws a powerHolder stack through the item renderer registered for it. That
 * stack is rebuilt every frame with the grinder's current and maximum charge in its tag. Other
 * tile types only print a message.
 */
package com.dalnelin.raycraft.blocks.tileentities.renders;

import com.dalnelin.raycraft.RaycraftMainComponet;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityGrinder;

import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

import unnamed.asp;
import unnamed.bik;
import unnamed.bje;
import unnamed.by;
import unnamed.ye;

public class TileEntityRendererGrinder extends bje{
	/**
	 * Static, so each new renderer reloads the model for all of them.
	 */
	private static IModelCustom model;
	
	public TileEntityRendererGrinder(){
		model = AdvancedModelLoader.loadModel("/assets/raycraft/models/miner.obj");
	}
	
	@Override
	public void a(asp tileentity, double x, double y, double z, float partialTicks) {
		
		
		if (!( tileentity instanceof TileEntityGrinder)){
			System.out.println("Invalid Rendering");
			return;
		}
		
		TileEntityGrinder grinder = ((TileEntityGrinder)tileentity);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		
		GL11.glPushMatrix();
		GL11.glTranslated(x+0.5, y+0.5, z+0.5);
		GL11.glScalef(0.99f,0.99f,0.99f);
		
		model.renderAll();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		
		if (grinder.hasPowerHolder()){
			// This runs inside the matrix pushed above, so the offset and the 0.6 scale stack on
			// the model's 0.99 scale, and the single pop below undoes both.
			GL11.glTranslated(-0.3, -1.1, -0.3);
			GL11.glScaled(0.6, 0.6, 0.6);
			ye powerHolder = new ye(RaycraftMainComponet.powerHolder);
			
			powerHolder.e = new by();

			powerHolder.e.a("maxPowerHeld", grinder.getMaxPowerHeld());
			powerHolder.e.a("curPowerHeld", grinder.getCurPowerHeld());
			
			a(bik.c);
			
			MinecraftForgeClient.getItemRenderer(powerHolder, IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON)
				.renderItem(IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON, powerHolder);
		}
		
		GL11.glPopMatrix();
	}
}
