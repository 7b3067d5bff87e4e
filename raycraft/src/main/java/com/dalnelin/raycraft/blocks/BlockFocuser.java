/*
 * Defines the focuser block. The constructor sets its creative tab, its numeric properties, its
 * name and a texture string. b(abw) returns a new TileEntityFocuser on every call, and c() and b()
 * both return false.
 */
package com.dalnelin.raycraft.blocks;

import com.dalnelin.raycraft.RaycraftMainComponet;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityFocuser;

import unnamed.abw;
import unnamed.akc;
import unnamed.aoe;
import unnamed.aqz;
import unnamed.asp;
import unnamed.asx;
import unnamed.ms;

public class BlockFocuser extends aqz implements aoe{

	ms[] blockIcons=new ms[16];
	
	public BlockFocuser(int id) {
		super(id,akc.e);
		this.a(RaycraftMainComponet.creativeTab);
		this.c(1.5F);
		this.b(10.0F);
		this.a(k);
		this.c("focuser");
		this.d("raycraft:grinderTop");
	}

	
	
	@Override
	public asp b(abw world){
		return new TileEntityFocuser();
		
	}
	
	@Override
	public boolean c(){return false;}
	
	@Override
	public boolean b(){return false;}
	
	// two blocks tall
	@Override
	public asx b(abw world, int x, int y, int z)
    {   
		return asx.a(x, y, z, x+1, y+2, z+1);}
	
	@Override
	public asx c_(abw world, int x, int y, int z)
    {   
		// This box matches the one from b, so both methods give the same region: one block wide
		// and deep, and two high from y.
		return asx.a(x, y, z, x+1, y+2, z+1);}
	
	
	
}
