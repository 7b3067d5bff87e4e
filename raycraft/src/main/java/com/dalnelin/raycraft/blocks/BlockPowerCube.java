/*
 * Defines the power cube block, which creates a TileEntityPowerCube and ignores player clicks. It
 * uses the same two-high box and three-texture layout as the other machines. When it is removed,
 * it spawns a random number of EntityRawPower based on the stored power, and then calls world.s.
 */
package com.dalnelin.raycraft.blocks;

import com.dalnelin.raycraft.RaycraftMainComponet;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityPowerCube;
import com.dalnelin.raycraft.entities.EntityRawPower;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.akc;
import unnamed.aoe;
import unnamed.aqz;
import unnamed.asp;
import unnamed.asx;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;

public class BlockPowerCube extends aqz implements aoe{

	ms[] blockIcons;
	
	public BlockPowerCube(int id) {
		super(id,akc.e);
		this.a(RaycraftMainComponet.creativeTab);
		this.d("raycraft:powerCube");
		this.c(3.5F);
		this.a(k);
		this.c("powerCube");
	}

	@Override
	public asp b(abw world){
		return new TileEntityPowerCube();
		
	}
	
	
	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ){
		// Always returns false, so clicking does nothing.
		return false;
	}
	
	@Override
	public asx b(abw world, int x, int y, int z)
    {   
		return asx.a(x, y, z, x+1, y+2, z+1);}
	
	@Override
	public asx c_(abw world, int x, int y, int z)
    {   
		return asx.a(x, y, z, x+1, y+2, z+1);}
	
	
	@SideOnly(Side.CLIENT)
	@Override
	public void a(mt register){
		blockIcons=new ms[3];
		blockIcons[0]=register.a(this.E()+"Top");
		blockIcons[1]=register.a(this.E()+"Bottom");
		blockIcons[2]=register.a(this.E()+"Side");
	}
	
	@Override
	public ms a(int side,int meta){
		
		switch (side){
		case 0:
			return blockIcons[1];
		case 1:
			return blockIcons[0];
		default:
			return blockIcons[2];
		}
		
	}
	
	// on the server, releases a random part of the stored power as raw power entities
	@Override
	public void a(abw world,int x, int y, int z,int oldId,int oldMeta){

		// The tile entity is read before the world.I check, because the spawn count needs
		// curPowerHeld.
		TileEntityPowerCube te = (TileEntityPowerCube)world.r(x,y,z);
		if(!world.I){
			// Math.random() is in [0,1), so with curPowerHeld = 10 the value falls in [0,5) and
			// truncates to a count of 0 to 4. A cube holding nothing spawns nothing.
			int numToSpawn = (int)(Math.random()*te.curPowerHeld/2);
			for(int i=0;i<numToSpawn;i++){
				// Each entity starts at the block centre, and each of its three velocity
				// components is in [-1,1).
				world.d(new EntityRawPower(world,x+0.5F,y+0.5F,z+0.5F,(float)Math.random()*2-1,(float)Math.random()*2-1,(float)Math.random()*2-1));
			}
		}
		// This runs whether or not world.I is set, after any spawning.
		world.s(x,y,z);
	}
}
