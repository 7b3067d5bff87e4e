/*
 * Climbs straight up by y on each l_ call while u and w stay fixed, and calls x() once ac passes
 * 600. Where q.I is false, it reads the block at the next height. Blocks of type aqu, apr or aqc
 * go to q.a: the ids aqz.M.cF and aqz.L.cF with false plus up to three chunk stacks, and all
 * others with true. Any other non-null block makes the beam call x(). Blocks whose id and metadata
 * match an "oreTin" or "oreCopper" dictionary entry add further chunk stacks.
 */
package com.dalnelin.raycraft.entities;

import com.dalnelin.raycraft.RaycraftMainComponet;

import java.util.ArrayList;

import net.minecraftforge.oredict.OreDictionary;

import unnamed.aqz;
import unnamed.og;
import unnamed.ss;
import unnamed.oj;
import unnamed.aqu;
import unnamed.apr;
import unnamed.aqc;
import unnamed.ye;
import unnamed.by;
import unnamed.abw;

public class EntityGrinderBeam extends og{

	public EntityGrinderBeam(abw world, float x, float y, float z) {
		this(world);
		this.g(1);
		this.b(x, y, z);
		this.x=0;
		// Only the vertical speed matters, since l_ never adds x or z. The beam rises 0.2 per
		// call.
		this.y=.2;
		this.z=0;
		noClip=true;
		this.ignoreFrustumCheck = true;
	}
	
	public EntityGrinderBeam(abw world) {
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
		double newX=(this.u);
		double newY=(this.v+this.y);
		double newZ=(this.w);
		if(!q.I){
			int bid=q.a((int)Math.floor(newX),(int)Math.floor(newY),(int)Math.floor(newZ));
			aqz blockToBreak=aqz.s[bid];
			int meta=q.getBlockMetadata((int)Math.floor(newX),(int)Math.floor(newY),(int)Math.floor(newZ));
			if(blockToBreak!=null){
				if(blockToBreak instanceof aqu || blockToBreak instanceof apr || blockToBreak instanceof aqc){
					// These two blocks drop raw chunks instead of themselves
					if(bid==aqz.M.cF){
						q.a((int)Math.floor(newX),(int)Math.floor(newY),(int)Math.floor(newZ), false);
						// Math.random()*4 lies in [0, 4), so the cast gives 0, 1, 2 or 3 stacks,
						// each equally likely.
						int num=(int)(Math.random()*4);
						for(int i=0;i<num;i++){
							if(!q.I){
							// Drops appear at the current u, v, w rather than at the block below
							// newY. This branch differs from the aqz.L branch only in the third ye
							// argument.
							q.d(new ss(q,this.u,this.v,this.w,new ye(RaycraftMainComponet.chunk.cv,1,1)));
							}
						}
					}else if(bid==aqz.L.cF){
						q.a((int)Math.floor(newX),(int)Math.floor(newY),(int)Math.floor(newZ), false);
						int num=(int)(Math.random()*4);
						for(int i=0;i<num;i++){
							if(!q.I){
							q.d(new ss(q,this.u,this.v,this.w,new ye(RaycraftMainComponet.chunk.cv,1,0)));
							}
						}
					}else{
					q.a((int)Math.floor(newX),(int)Math.floor(newY),(int)Math.floor(newZ), true);
					}
				}else{
					// x() does not end the step here: the ore checks and the move to the next
					// position still run.
					x();
				}
				// The ore test uses bid and meta read before q.a was called, so it still sees the
				// block as it was.
				if(has("oreTin", new ye(bid,1,meta))){
					int num=(int)(Math.random()*4);
					for(int i=0;i<num;i++){
						if(!q.I){
						q.d(new ss(q,this.u,this.v,this.w,new ye(RaycraftMainComponet.chunk.cv,2,2)));
						}
					}
				}else if(has("oreCopper", new ye(bid,1,meta))){
					int num=(int)(Math.random()*4);
					for(int i=0;i<num;i++){
						if(!q.I){
						q.d(new ss(q,this.u,this.v,this.w,new ye(RaycraftMainComponet.chunk.cv,2,3)));
						}
					}
				}
			}
	
		this.b(newX, newY, newZ);
		}
		}
	    }
	/**
	 * An ore entry counts when its id matches the given stack's and its damage matches too or is
	 * the wildcard.
	 */
	public boolean has(String n,ye s){
		ArrayList<ye> ores = OreDictionary.getOres(n);
		for(ye i:ores){
			// An entry whose damage equals WILDCARD_VALUE matches every metadata of its id. For
			// example, equal ids and s.k() of 3 count as a match.
			if(i.d==s.d&&(i.k()==s.k()||i.k()==OreDictionary.WILDCARD_VALUE)){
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
