/*
 * Defines the infuser block, which works like the grinder but casts its tile entity only to
 * RawPowerBase. Because of that, any subclass at this position is accepted. It creates a
 * TileEntityInfuser and passes neighbour signals and clicks on to it. Clicks either take out the
 * held power holder or insert the player's item. It registers three textures and, when removed,
 * calls removePowerHolder before world.s.
 */
package com.dalnelin.raycraft.blocks;

import com.dalnelin.raycraft.RaycraftMainComponet;
import com.dalnelin.raycraft.blocks.tileentities.RawPowerBase;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityInfuser;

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

public class BlockInfuser extends aqz implements aoe{

	ms[] blockIcons;
	
	public BlockInfuser(int id) {
		super(id,akc.e);
		this.a(RaycraftMainComponet.creativeTab);
		this.d("raycraft:infuser");
		this.c(3.5F);
		this.a(k);
		this.c("infuser");
	}

	@Override
	public asp b(abw world){
		return new TileEntityInfuser();
		
	}
	
	@Override
	public void a(abw world,int x,int y,int z,int neighborID){
		// The check covers both this block and the one above it, matching the box that is two
		// blocks high.
		boolean signal=world.C(x, y, z)||world.C(x,y+1,z);
		RawPowerBase te=(RawPowerBase)world.r(x, y, z);
		te.blockUpdate(world, x, y, z, signal);

	}
	
	// takes out a held power holder, or inserts the one the player is holding
	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ){
		ye equipedItem = player.aZ();
		// All three checks are needed: the item is non-null, its d matches powerHolder.cv and its
		// e is set.
		boolean canHold=equipedItem!=null && equipedItem.d==RaycraftMainComponet.powerHolder.cv && equipedItem.e!=null;
		RawPowerBase tileEntity=(RawPowerBase)world.r(x, y, z);
		// A block that already holds an item always gives it back first. Inserting happens only
		// when it is empty.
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
		// Icons are made here on the client side only. The switch below reads this array by index.
		blockIcons=new ms[3];
		blockIcons[0]=register.a(this.E()+"Top");
		blockIcons[1]=register.a(this.E()+"Bottom");
		blockIcons[2]=register.a(this.E()+"Side");
	}
	
	@Override
	public ms a(int side,int meta){
		
		// For example, side 1 returns blockIcons[0], the Top texture, and side 4 falls to the
		// default Side texture.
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
	public void a(abw world,int x, int y, int z,int oldId,int oldMeta){

		// The tile entity is fetched and emptied before world.s, so removePowerHolder still finds
		// it at this position.
		RawPowerBase te = (RawPowerBase)world.r(x,y,z);
		te.removePowerHolder(world, x, y, z);
		world.s(x,y,z);
	}
	
	
}
