/*
 * Moves a beam in two steps per call of l_, each step adding x, y and z to u, v and w to get the
 * next position. Where q.I is false, each step does two things at that position: it passes the
 * block coordinates to q.a with true when aqz.s has an entry for the block's id, and it applies
 * damage to each og and uf in a box reaching one block out. Once ac passes life, the beam calls
 * x(). The a and b methods read and write life and damage under their own keys.
 */
package com.dalnelin.raycraft.entities;

import com.dalnelin.raycraft.DamageSourcePower;

import java.util.List;

import unnamed.asx;
import unnamed.aqz;
import unnamed.og;
import unnamed.oj;
import unnamed.uf;
import unnamed.by;
import unnamed.abw;

public class EntityBreakerBeam extends og{
	
	/**
	 * l_ compares ac against this limit, and ac rises by two per l_ call. If ac starts at 0, a
	 * life of 100 is first passed on the first step of the 51st call.
	 */
	int life=100;
	float damage=10F;
	/**
	 * g(1) is called before the coordinates go to b. numlife and numdamage replace the defaults of
	 * 100 and 10.
	 */
	public EntityBreakerBeam(abw world, float x, float y, float z, float velX, float velY, float velZ, int numlife, float numdamage) {
		this(world);
		this.g(1);
		this.b(x, y, z);
		this.x=velX;
		this.y=velY;
		this.z=velZ;
		this.damage=numdamage;
		this.life=numlife;
		noClip=true;
		this.ignoreFrustumCheck = true;
	}
	
	public EntityBreakerBeam(abw world) {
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
		// Keys and types match what b writes: "life" is an int read with e, and "damage" is a
		// float read with g.
		life=par1NBTTagCompound.e("life");
    	damage=par1NBTTagCompound.g("damage");
    }
	 public void b(by par1NBTTagCompound)
	    {
		 	super.b(par1NBTTagCompound);
		 	par1NBTTagCompound.a("life",life);
		 	par1NBTTagCompound.a("damage", damage);
	    }
	@Override
	protected void a() {
		super.a();
	}
	public void l_()
	    {
		// The beam advances two steps per tick
		for(int step=0;step<2;step++){	
		ac++;
		
		// Past the limit a step only calls x() and the position stays put. The loop's second step
		// then raises ac again and calls x() a second time.
		if(ac>life){
			x();
		}else{
		double newX=(this.u+this.x);
		double newY=(this.v+this.y);
		double newZ=(this.w+this.z);
		// The block and damage work runs only while q.I is false. The move at the end of the step
		// runs either way.
		if(!q.I){
			// Coordinates are floored rather than truncated, so -0.5 maps to block -1, not 0.
			int bid=q.a((int)Math.floor(newX),(int)Math.floor(newY),(int)Math.floor(newZ));
			aqz blockToBreak=aqz.s[bid];
			if(blockToBreak!=null){
					q.a((int)Math.floor(newX),(int)Math.floor(newY),(int)Math.floor(newZ), true);
			}
		
		// Everything else within one block of the next position is hit on every step, so an entity can
		// be hit twice in one tick.
		List list = q.a(og.class, asx.a(newX - 1D, newY - 1D, newZ - 1D, newX + 1D, newY + 1D, newZ + 1D));
        list.addAll(q.a(uf.class, asx.a(newX - 1D, newY - 1D, newZ - 1D, newX + 1D, newY + 1D, newZ + 1D)));
        for(int i = 0; i < list.size(); i++)
        {
        	Object o=list.get(i);
        	// The beam can turn up in its own og query, so o!=this keeps it from damaging itself.
        	if(o instanceof og&&o!=this){
        		og e = (og) list.get(i);
        	DamageSourcePower d=new DamageSourcePower("rawPower");
        	e.a(d, damage);
        	}else if(o instanceof uf){
        		uf e = (uf) list.get(i);
            	DamageSourcePower d=new DamageSourcePower("rawPower");
            	e.a(d, damage);
        	}
        }
		}
		
		this.b(newX, newY, newZ);
		}
		}
	    }
	@Override
	public boolean bG() {
		return false;
	}
	
}
