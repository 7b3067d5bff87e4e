package com.dalnelin.raycraft.blocks.tileentities.renders;

import com.dalnelin.raycraft.blocks.tileentities.TileEntityDeflector;

import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

import unnamed.asp;
import unnamed.bje;

public class TileEntityRendererDeflector extends bje {
	
	private static IModelCustom model; //Model representing the deflector
	
	public TileEntityRendererDeflector()
	{
		// model is static but reassigned by every constructor, so all instances draw whichever
		// load happened last.
		model = AdvancedModelLoader.loadModel("/assets/raycraft/models/deflector.obj");
	}
	
	/**
	 * Uses Obj Loader and Render Object TileEntityRendererDeflector onto the game
	 */ 
	public void a(asp tileEntity, double x, double y, double z,
			float partialTicks)
	{
		//Make sure the rendering is actually applied to a deflector, sometimes if having
		//A incompatible id's will produce weird results
		if(!(tileEntity instanceof TileEntityDeflector)){
			// This path returns before any GL state is touched, so there is nothing to restore.
			System.out.println("Invalid Rendering");
			return;
		}
		TileEntityDeflector deflector = (TileEntityDeflector)tileEntity;
		System.out.println(deflector.p()); 
		                                                       
		// Texturing is switched off so the flat glColor3f grey shows. It is switched back on
		// before returning.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glPushMatrix();
		// The 0.5 offsets move the origin to the block centre, so scaling and rotation pivot
		// there.
		GL11.glTranslated(x+0.5, y+0.5, z+0.5);     
		GL11.glColor3f(0.5F, 0.5F, 0.5F); //Render in grey
		
		GL11.glScalef(0.45F, 0.45F, 0.45F);
		
		// Cases 0 to 5 cover every value BlockDeflector.determineOrientation can return. The
		// default only catches anything else.
		switch(deflector.p){ //Rotates the model to the correct orientation
	        case 0:
	        	GL11.glRotatef(180F, 1, 0, 0);
	            break;
	        case 1:
	        	GL11.glRotatef(0F, 0, 0, 0);
	            break;
	        case 2:
	        	GL11.glRotatef(270F, 1, 0, 0);
	            break;
	        case 3:
	        	GL11.glRotatef(90F, 1, 0, 0);
	            break;
	        case 4:
	        	GL11.glRotatef(90F, 0,0, 1);
	            break;
	        case 5:
	        	GL11.glRotatef(-90F, 0, 0, 1);
	            break;
	        default:
	        	GL11.glRotatef(90F, 0.5F, 0.5F, 0.5F); //very strange orientation
	            break;         
		}
		
		model.renderAll(); 
		
		// GL_TEXTURE_2D is not on the matrix stack, so this and the pop below can run in either
		// order.
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopMatrix();
		
	}
}
