/*
 * Moves by x, y and z on each l_ call and applies 1 damage, through a DamageSourcePower named
 * "rawPower", to og and uf objects near its next position. a(uf) lets a uf holding the power
 * holder absorb one unit. While the block at the next position has the powerShield id, movement
 * stops but damage and the ac count go on. Both by methods are empty and call no super method, so
 * they write and read nothing.
 */
package com.dalnelin.raycraft.entities;

import com.dalnelin.raycraft.DamageSourcePower;
import com.dalnelin.raycraft.RaycraftMainComponet;

import java.util.List;

import unnamed.asx;
import unnamed.og;
import unnamed.uf;
import unnamed.oj;
import unnamed.ye;
import unnamed.by;
import unnamed.abw;

/**
 * Drifts until ac passes 600, dealing 1 damage on every tick to everything else within one block of its
 * next position.
 */
public class EntityRawPower extends og{

	public EntityRawPower(abw world,float x, float y, float z,float velX, float velY, float velZ) {
		this(world);
		this.g(1);
		this.b(x, y, z);
		this.x=velX;
		this.y=velY;
		this.z=velZ;
		noClip=true;
		this.ignoreFrustumCheck = true;
	}
	
	public EntityRawPower(abw world) {
		super(world);
	}

	// Adds one unit to the player's held power holder and consumes this entity
	public boolean a(uf p){
		ye held=p.aZ();
		// Items are compared by their cv id, and q() must return a tag. Any other stack, or none,
		// returns false without calling x().
		if(held!=null&&held.getItem().cv==RaycraftMainComponet.powerHolder.cv&&held.q()!=null){
			int maxHeld=held.q().e("maxPowerHeld");
			int curHeld=held.q().e("curPowerHeld");
			System.out.println(curHeld+"/"+maxHeld);
			// A holder at 200 of 200 refuses. At 199 of 200 it becomes 200 and x() is called.
			if(curHeld<maxHeld){
				held.q().a("curPowerHeld", curHeld+1);
				this.x();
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
	public void a(by par1NBTTagCompound)
    {
    }
	 public void b(by par1NBTTagCompound)
	    {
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
		List list = q.a(og.class, asx.a(newX - 1D, newY - 1D, newZ - 1D, newX + 1D, newY + 1D, newZ + 1D));
        list.addAll(q.a(uf.class, asx.a(newX - 1D, newY - 1D, newZ - 1D, newX + 1D, newY + 1D, newZ + 1D)));
        for(int i = 0; i < list.size(); i++)
        {
        	Object o=list.get(i);
        	if(o instanceof og&&o!=this){
        		og e = (og) list.get(i);
        	DamageSourcePower d=new DamageSourcePower("rawPower");
        	e.a(d, 1);
        	}else if(o instanceof uf){
        		uf e = (uf) list.get(i);
            	DamageSourcePower d=new DamageSourcePower("rawPower");
            	e.a(d, 1);
        	}
        }
		// A power shield stops the movement
		if(this.q.a((int)Math.floor(newX),(int)Math.floor(newY),(int)Math.floor(newZ))!=RaycraftMainComponet.powerShield.cF){
		this.b(newX, newY, newZ);
		}
		
		}
	    }
	@Override
	public boolean bG() {
		return false;
	}
	
}
