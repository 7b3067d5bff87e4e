package com.dalnelin.raycraft.entities;

import com.dalnelin.raycraft.RaycraftMainComponet;

import java.util.ArrayList;

import net.minecraftforge.oredict.OreDictionary;

import unnamed.Block;
import unnamed.og;
import unnamed.EntityItem;
import unnamed.oj;
import unnamed.aqu;
import unnamed.apr;
import unnamed.aqc;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.World;

/**
 * Rises straight up, breaking blocks of the three listed kinds until it meets any other block or
 * ac passes 600.
 */
public class EntityGrinderBeam extends og{

	public EntityGrinderBeam(World par1World, float x, float y, float z) {
		this(par1World);
		this.g(1);
		this.setPosition(x, y, z);
		this.motionX=0;
		// Only Y ever changes. X and Z stay fixed for the whole flight.
		this.motionY=.2;
		this.motionZ=0;
		noClip=true;
		this.ignoreFrustumCheck = true;
	}
	
	public EntityGrinderBeam(World par1World) {
		super(par1World);
	}
	@Override
	public oj aY()
    {
        return oj.a;
    }
	public void readEntityFromNBT(NBTTagCompound par1NBTTagCompound)
    {
		super.readEntityFromNBT(par1NBTTagCompound);
    }
	 public void writeEntityToNBT(NBTTagCompound par1NBTTagCompound)
	    {
		 	super.writeEntityToNBT(par1NBTTagCompound);
	    }
	@Override
	protected void entityInit() {
		super.entityInit();
	}
	public void onUpdate()
	    {
		
		ac++;
		
		if(ac>600){
			setDead();
		}else{
		double newX=(this.posX);
		double newY=(this.posY+this.motionY);
		double newZ=(this.posZ);
		if(!worldObj.isRemote){
			int bid=worldObj.getBlockId((int)Math.floor(newX),(int)Math.floor(newY),(int)Math.floor(newZ));
			Block blockToBreak=Block.blocksList[bid];
			if(blockToBreak!=null){
				// Any other kind of block ends the beam, but the ore checks below still run for
				// that block.
				if(blockToBreak instanceof aqu || (Object)blockToBreak instanceof apr || (Object)blockToBreak instanceof aqc){
					// These two blocks drop raw chunks instead of themselves
					if(bid==Block.M.blockID){
						worldObj.destroyBlock((int)Math.floor(newX),(int)Math.floor(newY),(int)Math.floor(newZ), false);
						// Gives 0 to 3 chunks. Math.random()*4 stays under 4, so the cast never
						// reaches 4.
						int num=(int)(Math.random()*4);
						for(int i=0;i<num;i++){
							if(!worldObj.isRemote){
							// This block drops chunks with damage 1 and the next one damage 0. The
							// ores below drop stacks of 2 with damage 2 and 3.
							worldObj.spawnEntityInWorld(new EntityItem(worldObj,this.posX,this.posY,this.posZ,new ItemStack(RaycraftMainComponet.chunk.itemID,1,1)));
							}
						}
					}else if(bid==Block.L.blockID){
						worldObj.destroyBlock((int)Math.floor(newX),(int)Math.floor(newY),(int)Math.floor(newZ), false);
						int num=(int)(Math.random()*4);
						for(int i=0;i<num;i++){
							if(!worldObj.isRemote){
							worldObj.spawnEntityInWorld(new EntityItem(worldObj,this.posX,this.posY,this.posZ,new ItemStack(RaycraftMainComponet.chunk.itemID,1,0)));
							}
						}
					}else{
					worldObj.destroyBlock((int)Math.floor(newX),(int)Math.floor(newY),(int)Math.floor(newZ), true);
					}
				}else{
					setDead();
				}
				// Runs for every non-null block, whichever branch above was taken.
				if(has("tinOre", new ItemStack(blockToBreak))){
					int num=(int)(Math.random()*4);
					for(int i=0;i<num;i++){
						if(!worldObj.isRemote){
						worldObj.spawnEntityInWorld(new EntityItem(worldObj,this.posX,this.posY,this.posZ,new ItemStack(RaycraftMainComponet.chunk.itemID,2,2)));
						}
					}
				}else if(has("copperOre", new ItemStack(blockToBreak))){
					int num=(int)(Math.random()*4);
					for(int i=0;i<num;i++){
						if(!worldObj.isRemote){
						worldObj.spawnEntityInWorld(new EntityItem(worldObj,this.posX,this.posY,this.posZ,new ItemStack(RaycraftMainComponet.chunk.itemID,2,3)));
						}
					}
				}
			}
	
		this.setPosition(newX, newY, newZ);
		}
		}
	    }
	/**
	 * Only an ore entry equal to the given stack counts, so stack size and damage must match as
	 * well.
	 */
	public boolean has(String n,ItemStack s){
		ArrayList<ItemStack> ores = OreDictionary.getOres(n);
		for(ItemStack i:ores){
			if(ItemStack.areItemStacksEqual(i, s)){
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean canBeCollidedWith() {
		return false;
	}
	
}
