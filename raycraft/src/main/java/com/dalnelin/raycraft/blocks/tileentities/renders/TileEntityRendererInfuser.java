/*
 * Draws the infuser block: its model in plain untextured colour, then, when the tile holds a power
 * holder, that item with the tile's stored power values above it. The model field is static, so
 * every renderer construction reloads it and replaces the shared copy.
 */
package com.dalnelin.raycraft.blocks.tileentities.renders;

import com.dalnelin.raycraft.RaycraftMainComponet;
import com.dalnelin.raycraft.blocks.tileentities.RawPowerBase;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityInfuser;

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

public class TileEntityRendererInfuser extends bje{

private static IModelCustom model;
	
	public TileEntityRendererInfuser(){
		model = AdvancedModelLoader.loadModel("/assets/raycraft/models/infuser.obj");
	}
	
	@Override
	public void a(asp tileentity, double x, double y, double z, float partialTicks) {
		
		
		// Checks for TileEntityInfuser but only uses RawPowerBase members.
		if (!( tileentity instanceof TileEntityInfuser)){
			System.out.println("Invalid Rendering");
			return;
		}
		
		RawPowerBase powerBase = ((RawPowerBase)tileentity);
		// No colour is set here, so the model takes whatever GL colour is current.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		
		GL11.glPushMatrix();
		GL11.glTranslated(x+0.5, y+0.2, z+0.5);
		// Non-uniform scale. The holder's 1.2/0.85 factors below compose with it, giving 0.54 wide
		// and about 0.55 tall.
		GL11.glScalef(0.45f,0.65f,0.45f);
		
		model.renderAll();
		
		// Texturing stays enabled after this method returns.
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		if (powerBase.hasPowerHolder()){
			// Unlike the grinder renderer, the holder gets its own push/pop, nested inside the
			// model's.
			GL11.glPushMatrix();
			// These offsets act in the already-scaled space: -0.6 becomes -0.27 of a block
			// sideways and -1.15 about -0.75 vertically.
			GL11.glTranslated(-0.6, -1.15, -0.6);
			GL11.glScaled(1.2, 0.85, 1.2);
			
			
			// A fresh item and tag are built each frame, so the drawn holder matches the tile's
			// current values.
			ye powerHolder = new ye(RaycraftMainComponet.powerHolder);
			
			powerHolder.e = new by();

			powerHolder.e.a("maxPowerHeld", powerBase.getMaxPowerHeld());
			powerHolder.e.a("curPowerHeld", powerBase.getCurPowerHeld());
			
			a(bik.c);
			
			MinecraftForgeClient.getItemRenderer(powerHolder, IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON)
			.renderItem(IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON, powerHolder);
			GL11.glPopMatrix();
		}
		
		// Undoes the model's translate and scale, keeping the matrix stack balanced.
		GL11.glPopMatrix();
	}
}
