/*
 * Defines the grinder block, which gives out a new TileEntityGrinder and passes neighbour updates
 * and player clicks on to it. Clicks move a power holder item in or out of the tile entity.
 * Textures are registered once into a three-entry array that the side lookup reads. Both box
 * methods cover two blocks of height. When the block goes away, the override calls
 * removePowerHolder before world.s.
 */
package com.dalnelin.raycraft.blocks;

import com.dalnelin.raycraft.RaycraftMainComponet;
import com.dalnelin.raycraft.blocks.tileentities.RawPowerBase;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityGrinder;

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
import unnamed.ye;

public class BlockGrinder extends aqz implements aoe{

	ms[] blockIcons;
	
	public BlockGrinder(int id) {
		super(id,akc.e);
		this.a(RaycraftMainComponet.creativeTab);
		this.d("raycraft:grinder");
		this.c(3.5F);
		this.a(k);
		this.c("grinder");
		a(0,0,0,1,1,1);
	}

	@Override
	public asp b(abw world){
		return new TileEntityGrinder();
		
	}
	
	@Override
	public void a(abw world,int x,int y,int z,int neighborID){
		// The signal is true if C is true either here or one block up, so the upper half of the
		// two-high box counts as well.
		boolean signal=world.C(x, y, z)||world.C(x,y+1,z);
		// Assumes the object that world.r returns here is a TileEntityGrinder; anything else fails
		// the cast.
		TileEntityGrinder te=(TileEntityGrinder)world.r(x, y, z);
		te.blockUpdate(world, x, y, z, signal);
	}
	
	
	// takes out a held power holder, or inserts the one the player is holding
	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ){
		ye equipedItem = player.aZ();
		// The item counts only if it is present, its d equals powerHolder.cv and its e is
		// non-null.
		boolean canHold=equipedItem!=null && equipedItem.d==RaycraftMainComponet.powerHolder.cv && equipedItem.e!=null;
		TileEntityGrinder tileEntity=(TileEntityGrinder)world.r(x, y, z);
		// Removal comes first: a grinder that already holds one only gives it back, even when the
		// player holds another valid item.
		if(tileEntity.hasPowerHolder()){
			tileEntity.removePowerHolder(world, x, y, z);
			return true;
		}else if(canHold){
			tileEntity.addPowerHolder(equipedItem);
			equipedItem.b=0;
			return true;
		}
		return false;
	}
	
	
	@SideOnly(Side.CLIENT)
	@Override
	public void a(mt register){
		// The array exists only after this runs, and a(int,int) indexes it, so registration must
		// come before any icon lookup.
		blockIcons=new ms[3];
		blockIcons[0]=register.a(this.E()+"Top");
		blockIcons[1]=register.a(this.E()+"Bottom");
		blockIcons[2]=register.a(this.E()+"Side");
	}
	
	@Override
	public ms a(int side,int meta){
		
		// Side 0 uses the Bottom texture at index 1 and side 1 uses the Top texture at index 0.
		// Sides 2 to 5 all share index 2.
		switch (side){
		case 0:
			return blockIcons[1];
		case 1:
			return blockIcons[0];
		default:
			return blockIcons[2];
		}
		
	}
	
	@Override
	public asx b(abw world, int x, int y, int z)
    {
		return asx.a(x, y, z, x+1, y+2, z+1);}
	
	@Override
	public asx c_(abw world, int x, int y, int z)
    {
		return asx.a(x, y, z, x+1, y+2, z+1);}
	
	@Override
	public void a(abw world,int x, int y, int z,int oldId,int oldMeta){

		// The holder is removed before world.s is called at this position.
		RawPowerBase te = (RawPowerBase)world.r(x,y,z);
		te.removePowerHolder(world, x, y, z);
		world.s(x,y,z);
	}
	
	
}
