package com.dalnelin.raycraft.entities;

import com.dalnelin.raycraft.InfuserCrafting;
import com.dalnelin.raycraft.RaycraftMainComponet;
import com.dalnelin.raycraft.items.ItemPowerGun;
import com.dalnelin.raycraft.items.RawPowerHolderBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.AxisAlignedBB;
import unnamed.Block;
import unnamed.Entity;
import unnamed.og;
import unnamed.EntityItem;
import unnamed.oj;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.World;

/**
 * Flies until it enters any block, then acts once on that block and dies. Each random roll below
 * therefore happens at most once per beam.
 */
public class EntityInfuserBeam extends og{

	public EntityInfuserBeam(World par1World,float x, float y, float z,double velX, double velY, double velZ) {
		this(par1World);
		this.g(1);
		this.setPosition(x, y, z);
		this.motionX=velX;
		this.motionY=velY;
		this.motionZ=velZ;
		noClip=true;
		this.ignoreFrustumCheck = true;
	}
	
	public EntityInfuserBeam(World par1) {
		super(par1);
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
		double newX=(this.posX+this.motionX);
		double newY=(this.posY+this.motionY);
		double newZ=(this.posZ+this.motionZ);
		if(!worldObj.isRemote){
			// X and Z come from the current cell, not the next one. Only Y looks ahead.
			int bid=worldObj.getBlockId((int)Math.floor(this.posX),(int)Math.floor(newY),(int)Math.floor(this.posZ));
			Block block=Block.blocksList[bid];
			if(block!=null){
				if(InfuserCrafting.tryToCraft(block, worldObj.getBlockMetadata((int)Math.floor(this.posX),(int)Math.floor(newY),(int)Math.floor(this.posZ)))){
					Block res=InfuserCrafting.getResult(block, worldObj.getBlockMetadata((int)Math.floor(this.posX),(int)Math.floor(newY),(int)Math.floor(this.posZ)));
					// A recipe with no result ends the beam and leaves the block unchanged.
					if(res==null){
						setDead();
						return;
					}
					this.worldObj.setBlockWithNotify((int)Math.floor(this.posX),(int)Math.floor(newY),(int)Math.floor(this.posZ), res.blockID);
				}else if(block.blockID==RaycraftMainComponet.focuser.blockID){
					// Items resting above the focuser are combined into an upgrade
					List list=this.worldObj.getEntitiesWithinAABB(EntityItem.class, AxisAlignedBB.getBoundingBox((int)Math.floor(this.posX),(int)Math.floor(newY),(int)Math.floor(this.posZ),(int)Math.floor(this.posX)+1,(int)Math.floor(newY)+3,(int)Math.floor(this.posZ)+1));
					ArrayList<ItemStack> items=new ArrayList<ItemStack>();
					for(int i=0;i<list.size();i++){
						EntityItem e=(EntityItem)list.get(i);
						items.add(e.getEntityItem());
					}
					// The item count must match exactly, so one extra item entity in the box
					// blocks every recipe.
					if(items.size()==2){
						// Craft a new power gun
						if((contains(items,new ItemStack(Item.D,1))&&contains(items,new ItemStack(Item.aE,1)))&& Math.random()<=.05){
							this.worldObj.removeEntity((Entity)list.get(1));
							this.worldObj.removeEntity((Entity)list.get(0));
							ItemStack s=new ItemStack(RaycraftMainComponet.gun);
							s.stackTagCompound=new NBTTagCompound();
							s.stackTagCompound.setInteger("maxPowerHeld", 200);
							s.stackTagCompound.setInteger("curPowerHeld", 2);
							s.stackTagCompound.setInteger("transferRate", 1);
							s.stackTagCompound.setFloat("curSpeed", .15F);
							s.stackTagCompound.setBoolean("showPower", true);
							s.stackTagCompound.setInteger("life", 30);
							s.stackTagCompound.setFloat("damage", 2F);
							s.stackTagCompound.setInteger("cost", 1);
							// The result appears at the cell's centre, 2.5 blocks above its base.
							worldObj.spawnEntityInWorld(new EntityItem(worldObj,(int)Math.floor(this.posX)+.5,(int)Math.floor(newY)+2.5,(int)Math.floor(this.posZ)+.5,s));
						}
					}
					if(items.size()==3){
						// Raise the maximum power held
						if((contains(items,new ItemStack(RaycraftMainComponet.powerHolder,1))||contains(items,new ItemStack(RaycraftMainComponet.gun,1)))&&contains(items,new ItemStack(Block.az,1))&&contains(items,new ItemStack(Block.an))&& Math.random()<=.1){
							ItemStack item=null;
							for(ItemStack i:items){
								if(i.getItem() instanceof RawPowerHolderBase){
									item=i;
								}
							}
							for(int i=0;i<list.size();i++){
								this.worldObj.removeEntity((Entity)list.get(i));
							}
							item.stackTagCompound.setInteger("maxPowerHeld", item.stackTagCompound.getInteger("maxPowerHeld")+20);
							worldObj.spawnEntityInWorld(new EntityItem(worldObj,(int)Math.floor(this.posX)+.5,(int)Math.floor(newY)+2.5,(int)Math.floor(this.posZ)+.5,item));
						// Raise the gun's damage and cost
						}else if((contains(items,new ItemStack(RaycraftMainComponet.gun,1)))&&contains(items,new ItemStack(Block.ct,1))&&contains(items,new ItemStack(Item.B))&& Math.random()<=.1){
							ItemStack item=null;
							for(ItemStack i:items){
								if(i.getItem() instanceof ItemPowerGun){
									item=i;
								}
							}
							for(int i=0;i<list.size();i++){
								this.worldObj.removeEntity((Entity)list.get(i));
							}
							item.stackTagCompound.setFloat("damage", item.stackTagCompound.getFloat("damage")+5);
							item.stackTagCompound.setInteger("cost", item.stackTagCompound.getInteger("cost")+1);
							worldObj.spawnEntityInWorld(new EntityItem(worldObj,(int)Math.floor(this.posX)+.5,(int)Math.floor(newY)+2.5,(int)Math.floor(this.posZ)+.5,item));
						}
					}else if(items.size()==4){
						// Raise the transfer rate
						if((contains(items,new ItemStack(RaycraftMainComponet.powerHolder,1))||contains(items,new ItemStack(RaycraftMainComponet.gun,1)))&&contains(items,new ItemStack(Block.aa,1))&&contains(items,new ItemStack(Block.ct))&&contains(items,new ItemStack(Item.p))&& Math.random()<=.1){
							ItemStack item=null;
							for(ItemStack i:items){
								if(i.getItem() instanceof RawPowerHolderBase){
									item=i;
								}
							}
							for(int i=0;i<list.size();i++){
								this.worldObj.removeEntity((Entity)list.get(i));
							}
							item.stackTagCompound.setInteger("transferRate", item.stackTagCompound.getInteger("transferRate")+3);
							worldObj.spawnEntityInWorld(new EntityItem(worldObj,(int)Math.floor(this.posX)+.5,(int)Math.floor(newY)+2.5,(int)Math.floor(this.posZ)+.5,item));
						// Raise the shot speed and cost
						}else if((contains(items,new ItemStack(RaycraftMainComponet.gun,1)))&&contains(items,new ItemStack(Block.an,1))&&contains(items,new ItemStack(Item.ba))&&contains(items,new ItemStack(Block.ct))&& Math.random()<=.1){
							ItemStack item=null;
							for(ItemStack i:items){
								if(i.getItem() instanceof RawPowerHolderBase){
									item=i;
								}
							}
							for(int i=0;i<list.size();i++){
								this.worldObj.removeEntity((Entity)list.get(i));
							}
							item.stackTagCompound.setFloat("curSpeed", item.stackTagCompound.getFloat("curSpeed")+.15F);
							item.stackTagCompound.setInteger("cost", item.stackTagCompound.getInteger("cost")+1);
							worldObj.spawnEntityInWorld(new EntityItem(worldObj,(int)Math.floor(this.posX)+.5,(int)Math.floor(newY)+2.5,(int)Math.floor(this.posZ)+.5,item));
						}
					}
				}
				// Reached for every non-null block, whether or not anything was crafted.
				setDead();
				return;
				}
		}
	
		this.setPosition(newX, newY, newZ);
		}
	    }
	
	/**
	 * Compares the stacks' text forms by substring rather than testing item equality.
	 */
	boolean contains(ArrayList<ItemStack> list,ItemStack s){
		for(ItemStack item:list){
			if(item.toString().contains(s.toString())){
				System.out.println("true");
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
