package com.dalnelin.raycraft.entities;

import com.dalnelin.raycraft.DamageSourcePower;

import java.util.List;

import unnamed.AxisAlignedBB;
import unnamed.Block;
import unnamed.og;
import unnamed.oj;
import unnamed.EntityPlayer;
import unnamed.NBTTagCompound;
import unnamed.World;

public class EntityBreakerBeam extends og{
	
	/**
	 * Step budget, not ticks. With two steps per tick, a life of 100 is used up in about 50 ticks.
	 * It is saved under "life" with "damage".
	 */
	int life=100;
	float damage=10F;
	public EntityBreakerBeam(World par1World, float x, float y, float z, float velX, float velY, float velZ, int numlife, float numdamage) {
		this(par1World);
		this.g(1);
		this.setPosition(x, y, z);
		this.motionX=velX;
		this.motionY=velY;
		this.motionZ=velZ;
		this.damage=numdamage;
		this.life=numlife;
		noClip=true;
		this.ignoreFrustumCheck = true;
	}
	
	public EntityBreakerBeam(World par1World) {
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
		// A tag without these keys reads back as 0, and a life of 0 ends the beam on its first
		// step.
		life=par1NBTTagCompound.getInteger("life");
    	damage=par1NBTTagCompound.getFloat("damage");
    }
	 public void writeEntityToNBT(NBTTagCompound par1NBTTagCompound)
	    {
		 	super.writeEntityToNBT(par1NBTTagCompound);
		 	par1NBTTagCompound.setInteger("life",life);
		 	par1NBTTagCompound.setFloat("damage", damage);
	    }
	@Override
	protected void entityInit() {
		super.entityInit();
	}
	public void onUpdate()
	    {
		// The beam advances two steps per tick
		for(int u=0;u<2;u++){	
		ac++;
		
		// ac rises once per step, so the beam dies on the first step that takes ac past life.
		if(ac>life){
			setDead();
		}else{
		double newX=(this.posX+this.motionX);
		double newY=(this.posY+this.motionY);
		double newZ=(this.posZ+this.motionZ);
		// Blocks and damage change only on the server. The position still advances on both sides.
		if(!worldObj.isRemote){
			int bid=worldObj.getBlockId((int)Math.floor(newX),(int)Math.floor(newY),(int)Math.floor(newZ));
			Block blockToBreak=Block.blocksList[bid];
			if(blockToBreak!=null){
					// Any block in the next cell is broken with its drops, and the beam carries on
					// through it.
					worldObj.destroyBlock((int)Math.floor(newX),(int)Math.floor(newY),(int)Math.floor(newZ), true);
			}
		
		// Everything within one block of the next position is hit on every step, so an entity can
		// be hit twice in one tick.
		List list = worldObj.getEntitiesWithinAABB(og.class, AxisAlignedBB.getBoundingBox(newX - 1D, newY - 1D, newZ - 1D, newX + 1D, newY + 1D, newZ + 1D));
        list.addAll(worldObj.getEntitiesWithinAABB(EntityPlayer.class, AxisAlignedBB.getBoundingBox(newX - 1D, newY - 1D, newZ - 1D, newX + 1D, newY + 1D, newZ + 1D)));
        for(int i = 0; i < list.size(); i++)
        {
        	Object o=list.get(i);
        	if(o instanceof og){
        		og e = (og) list.get(i);
        	DamageSourcePower d=new DamageSourcePower("rawPower");
        	e.attackEntityFrom(d, damage);
        	}else if(o instanceof EntityPlayer){
        		EntityPlayer e = (EntityPlayer) list.get(i);
            	DamageSourcePower d=new DamageSourcePower("rawPower");
            	e.attackEntityFrom(d, damage);
        	}
        }
		}
		
		this.setPosition(newX, newY, newZ);
		}
		}
	    }
	@Override
	public boolean canBeCollidedWith() {
		return false;
	}
	
}
