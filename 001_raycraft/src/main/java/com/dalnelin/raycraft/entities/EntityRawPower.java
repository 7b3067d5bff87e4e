package com.dalnelin.raycraft.entities;

import com.dalnelin.raycraft.DamageSourcePower;
import com.dalnelin.raycraft.RaycraftMainComponet;

import java.util.List;

import unnamed.AxisAlignedBB;
import unnamed.og;
import unnamed.EntityPlayer;
import unnamed.oj;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.World;

/**
 * Drifts until ac passes 600, dealing 1 damage on every tick to everything within one block of its
 * next position.
 */
public class EntityRawPower extends og{

	public EntityRawPower(World par1World,float x, float y, float z,float velX, float velY, float velZ) {
		this(par1World);
		this.g(1);
		this.setPosition(x, y, z);
		this.motionX=velX;
		this.motionY=velY;
		this.motionZ=velZ;
		noClip=true;
		this.ignoreFrustumCheck = true;
	}
	
	public EntityRawPower(World par1) {
		super(par1);
	}

	// Adds one unit to the player's held power holder and consumes this entity
	public boolean a(EntityPlayer p){
		ItemStack held=p.getHeldItem();
		// Only the power holder item accepts power here. A held gun returns false.
		if(held!=null&&held.getItem().itemID==RaycraftMainComponet.powerHolder.itemID){
			int maxHeld=held.getTagCompound().getInteger("maxPowerHeld");
			int curHeld=held.getTagCompound().getInteger("curPowerHeld");
			System.out.println(curHeld+"/"+maxHeld);
			// A full holder is left unchanged. At 200/200 the entity stays alive and false is
			// returned.
			if(curHeld<maxHeld){
				held.getTagCompound().setInteger("curPowerHeld", curHeld+1);
				this.setDead();
				return true;
			}else{
				return false;
			}
		}else{
		return false;
		}
	}
	
	@Override
	public oj aY()
    {
        return oj.a;
    }
	/**
	 * Neither method calls super, so nothing is written or read for this entity.
	 */
	public void readEntityFromNBT(NBTTagCompound par1NBTTagCompound)
    {
    }
	 public void writeEntityToNBT(NBTTagCompound par1NBTTagCompound)
	    {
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
		double newX=(this.posX+this.motionX);
		double newY=(this.posY+this.motionY);
		double newZ=(this.posZ+this.motionZ);
		List list = worldObj.getEntitiesWithinAABB(og.class, AxisAlignedBB.getBoundingBox(newX - 1D, newY - 1D, newZ - 1D, newX + 1D, newY + 1D, newZ + 1D));
        list.addAll(worldObj.getEntitiesWithinAABB(EntityPlayer.class, AxisAlignedBB.getBoundingBox(newX - 1D, newY - 1D, newZ - 1D, newX + 1D, newY + 1D, newZ + 1D)));
        for(int i = 0; i < list.size(); i++)
        {
        	Object o=list.get(i);
        	if(o instanceof og){
        		og e = (og) list.get(i);
        	DamageSourcePower d=new DamageSourcePower("rawPower");
        	e.attackEntityFrom(d, 1);
        	}else if(o instanceof EntityPlayer){
        		EntityPlayer e = (EntityPlayer) list.get(i);
            	DamageSourcePower d=new DamageSourcePower("rawPower");
            	e.attackEntityFrom(d, 1);
        	}
        }
		// A power shield stops the movement
		if(this.worldObj.getBlockId((int)newX,(int)newY,(int)newZ)!=RaycraftMainComponet.powerShield.blockID){
		this.setPosition(newX, newY, newZ);
		}
		
		}
	    }
	@Override
	public boolean canBeCollidedWith() {
		return false;
	}
	
}
