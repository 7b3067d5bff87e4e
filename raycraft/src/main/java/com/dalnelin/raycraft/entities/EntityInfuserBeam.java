/*
 * Moves by x, y and z on each l_ call until ac passes 600. Where q.I is false, it tests the block
 * in the floored u, w column at height newY. A block that InfuserCrafting.tryToCraft accepts is
 * replaced by the block from getResult. A block with the focuser's id instead gathers the ss items
 * in a box above it and, depending on their count and contents, may by chance remove them and drop
 * a new or upgraded stack whose by tag carries gun values. Any non-null block makes the beam call
 * x() and return before moving.
 */
package com.dalnelin.raycraft.entities;

import com.dalnelin.raycraft.InfuserCrafting;
import com.dalnelin.raycraft.RaycraftMainComponet;
import com.dalnelin.raycraft.items.ItemPowerGun;
import com.dalnelin.raycraft.items.RawPowerHolderBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.asx;
import unnamed.aqz;
import unnamed.nn;
import unnamed.og;
import unnamed.ss;
import unnamed.oj;
import unnamed.yc;
import unnamed.ye;
import unnamed.by;
import unnamed.abw;

public class EntityInfuserBeam extends og{

	public EntityInfuserBeam(abw world,float x, float y, float z,double velX, double velY, double velZ) {
		this(world);
		this.g(1);
		this.b(x, y, z);
		this.x=velX;
		this.y=velY;
		this.z=velZ;
		noClip=true;
		this.ignoreFrustumCheck = true;
	}
	
	public EntityInfuserBeam(abw world) {
		super(world);
	}
	@Override
	public oj aY()
    {
        return oj.a;
    }
	public void a(by par1NBTTagCompound)
    {
		super.a(par1NBTTagCompound);
    }
	 public void b(by par1NBTTagCompound)
	    {
		 	super.b(par1NBTTagCompound);
	    }
	@Override
	protected void a() {
		super.a();
	}
	public void l_()
	    {
		
		ac++;
		
		if(ac>600){
			x();
		}else{
		double newX=(this.u+this.x);
		double newY=(this.v+this.y);
		double newZ=(this.w+this.z);
		if(!q.I){
			// The column comes from the current u and w but the height from newY, so horizontal
			// speed never changes which column is tested.
			int bid=q.a((int)Math.floor(this.u),(int)Math.floor(newY),(int)Math.floor(this.w));
			aqz block=aqz.s[bid];
			if(block!=null){
				if(InfuserCrafting.tryToCraft(block, q.getBlockMetadata((int)Math.floor(this.u),(int)Math.floor(newY),(int)Math.floor(this.w)))){
					aqz res=InfuserCrafting.getResult(block, q.getBlockMetadata((int)Math.floor(this.u),(int)Math.floor(newY),(int)Math.floor(this.w)));
					// A null result calls x() and returns early, so the block is never replaced.
					if(res==null){
						x();
						return;
					}
					this.q.setBlockWithNotify((int)Math.floor(this.u),(int)Math.floor(newY),(int)Math.floor(this.w), res.cF);
				}else if(block.cF==RaycraftMainComponet.focuser.cF){
					// Items resting above the focuser are combined into an upgrade
					List list=this.q.a(ss.class, asx.a((int)Math.floor(this.u),(int)Math.floor(newY),(int)Math.floor(this.w),(int)Math.floor(this.u)+1,(int)Math.floor(newY)+3,(int)Math.floor(this.w)+1));
					ArrayList<ye> items=new ArrayList<ye>();
					for(int i=0;i<list.size();i++){
						ss e=(ss)list.get(i);
						items.add(e.getEntityItem());
					}
					// Two items matching yc.D and yc.aE give a 5 percent chance, each time this
					// branch runs, to remove both and drop a fresh gun stack.
					if(items.size()==2){
						// Craft a new power gun
						if((contains(items,new ye(yc.D,1))&&contains(items,new ye(yc.aE,1)))&& Math.random()<=.05){
							this.q.removeEntity((nn)list.get(1));
							this.q.removeEntity((nn)list.get(0));
							ye s=new ye(RaycraftMainComponet.gun);
							// Every later upgrade reads and raises these same keys, so names and
							// types must stay in step: maxPowerHeld, transferRate and cost are
							// ints read with e, while curSpeed and damage are floats read with g.
							s.e=new by();
							s.e.a("maxPowerHeld", 200);
							s.e.a("curPowerHeld", 2);
							s.e.a("transferRate", 1);
							s.e.a("curSpeed", .15F);
							s.e.a("showPower", true);
							s.e.a("life", 30);
							s.e.a("damage", 2F);
							s.e.a("cost", 1);
							// Results drop at the column centre, 2.5 above the floored y, which is
							// inside the scanned box.
							q.d(new ss(q,(int)Math.floor(this.u)+.5,(int)Math.floor(newY)+2.5,(int)Math.floor(this.w)+.5,s));
						}
					}
					// The sizes exclude each other, so at most one of the 2, 3 or 4 item tests can
					// match.
					if(items.size()==3){
						// Raise the maximum power held
						if((contains(items,new ye(RaycraftMainComponet.powerHolder,1))||contains(items,new ye(RaycraftMainComponet.gun,1)))&&contains(items,new ye(aqz.az,1))&&contains(items,new ye(aqz.an))&& Math.random()<=.1){
							ye item=null;
							// If more than one stack matches, the last one in items is chosen. Its
							// tag is raised and that same stack is dropped in a new ss.
							for(ye i:items){
								if(i.getItem() instanceof RawPowerHolderBase){
									item=i;
								}
							}
							// All entities found in the box are removed before the result drops.
							for(int i=0;i<list.size();i++){
								this.q.removeEntity((nn)list.get(i));
							}
							// For example, a maxPowerHeld of 200 becomes 220.
							item.e.a("maxPowerHeld", item.e.e("maxPowerHeld")+20);
							q.d(new ss(q,(int)Math.floor(this.u)+.5,(int)Math.floor(newY)+2.5,(int)Math.floor(this.w)+.5,item));
						// Raise the gun's damage and cost
						}else if((contains(items,new ye(RaycraftMainComponet.gun,1)))&&contains(items,new ye(aqz.ct,1))&&contains(items,new ye(yc.B))&& Math.random()<=.1){
							ye item=null;
							for(ye i:items){
								if(i.getItem() instanceof ItemPowerGun){
									item=i;
								}
							}
							for(int i=0;i<list.size();i++){
								this.q.removeEntity((nn)list.get(i));
							}
							// For example, a fresh gun's damage of 2 becomes 7 and its cost of 1
							// becomes 2.
							item.e.a("damage", item.e.g("damage")+5);
							item.e.a("cost", item.e.e("cost")+1);
							q.d(new ss(q,(int)Math.floor(this.u)+.5,(int)Math.floor(newY)+2.5,(int)Math.floor(this.w)+.5,item));
						}
					}else if(items.size()==4){
						// Raise the transfer rate
						if((contains(items,new ye(RaycraftMainComponet.powerHolder,1))||contains(items,new ye(RaycraftMainComponet.gun,1)))&&contains(items,new ye(aqz.aa,1))&&contains(items,new ye(aqz.ct))&&contains(items,new ye(yc.p))&& Math.random()<=.1){
							ye item=null;
							for(ye i:items){
								if(i.getItem() instanceof RawPowerHolderBase){
									item=i;
								}
							}
							for(int i=0;i<list.size();i++){
								this.q.removeEntity((nn)list.get(i));
							}
							// For example, a transferRate of 1 becomes 4.
							item.e.a("transferRate", item.e.e("transferRate")+3);
							q.d(new ss(q,(int)Math.floor(this.u)+.5,(int)Math.floor(newY)+2.5,(int)Math.floor(this.w)+.5,item));
						// Raise the shot speed and cost
						}else if((contains(items,new ye(RaycraftMainComponet.gun,1)))&&contains(items,new ye(aqz.an,1))&&contains(items,new ye(yc.ba))&&contains(items,new ye(aqz.ct))&& Math.random()<=.1){
							ye item=null;
							for(ye i:items){
								if(i.getItem() instanceof RawPowerHolderBase){
									item=i;
								}
							}
							for(int i=0;i<list.size();i++){
								this.q.removeEntity((nn)list.get(i));
							}
							// For example, a curSpeed of 0.15 becomes 0.3, and cost rises by one.
							item.e.a("curSpeed", item.e.g("curSpeed")+.15F);
							item.e.a("cost", item.e.e("cost")+1);
							q.d(new ss(q,(int)Math.floor(this.u)+.5,(int)Math.floor(newY)+2.5,(int)Math.floor(this.w)+.5,item));
						}
					}
				}
				// Every non-null block ends here, whether or not anything was crafted, so the move
				// below is skipped.
				x();
				return;
				}
		}
	
		this.b(newX, newY, newZ);
		}
	    }
	
	/**
	 * Compares the stacks' text forms rather than testing item equality.
	 */
	boolean contains(ArrayList<ye> list,ye s){
		for(ye item:list){
			if(item.toString().equals(s.toString())){
				System.out.println("true");
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean bG() {
		return false;
	}
	
}
