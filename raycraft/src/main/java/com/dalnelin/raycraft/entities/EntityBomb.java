package com.dalnelin.raycraft.entities;

import unnamed.abr;
import unnamed.abw;
import unnamed.aqz;
import unnamed.by;
import unnamed.og;

public class EntityBomb extends og
{ 
	public static final float RADIUS = 4.5F;
	
    public EntityBomb(abw world)
    {
        super(world);
    }

    public EntityBomb(abw world, double x, double y, double z, double vx, double vy, double vz)
    {
        super(world);
        b(x, y, z);
        this.x = vx;
        this.y = vy;
        this.z = vz;
        Z = true; //makes sure the new entity texture is being rendered right
        am = true; //shouldn't do any fall damage
    }

    public void y(){
    	// ac rises by one per call and is written as "ticksAlive", so the count survives saving
    	// and loading.
    	ac++;
    	if (ac >= 200) //Explodes if is alive more than 10 seconds
        {
    		x();
    		if(!q.I){
                doExplodeBlockBreak(); //Explosion Method
            }
        }
    	
    	//Motion Methods
		x *= 0.9;
		y *= 0.9;
		z *= 0.9;
		d(x, y, z);
		
    }

    @Override
    public void b(by nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("ticksAlive", ac);
    }

    @Override
    public void a(by nbttagcompound)
    {
        super.a(nbttagcompound);
        ac = nbttagcompound.e("ticksAlive");
    }
    
    /**
     * Breaks every block within the blast radius.
     */
    public void doExplodeBlockBreak() {
    	// This is passed into the explosion so BlockPowerOre's EntityBomb check on explosion.f can
    	// match and add 10 blobs.
    	abr explosion = new abr(q, this, u, v, w, 1.0F); //Create Explosion object, but won't destroy blocks here
    	// (int)(-4.5) is -4 and ceil(4.5) is an exclusive 5, so offsets run -4 to 4. The sqrt test
    	// then keeps only those within 4.5.
    	for(int x = (int) (-RADIUS); x < Math.ceil(RADIUS); x++){ //for in radius minus then add to max radius
    		for(int y = (int) (-RADIUS); y < Math.ceil(RADIUS); y++){
    			for(int z = (int) (-RADIUS); z < Math.ceil(RADIUS); z++){
    				if(Math.sqrt((x*x) + (y*y) + (z*z)) <= RADIUS){ //map a circular of sorts and delete blocks :D.
    					aqz block = aqz.s[q.a(x + (int)Math.floor(u), y + (int)Math.floor(v), z + (int)Math.floor(w))];//Gets Block
    					if(block != null){
    						// Each block's own handler runs before the removal below, so power ore
    						// can spawn its blobs first.
    						block.a(q, x+ (int)Math.floor(u), y+ (int)Math.floor(v), z+ (int)Math.floor(w), explosion);
    						q.a(x+(int)Math.floor(u), y+(int)Math.floor(v), z+(int)Math.floor(w), true); //Remove Block
    					}
    					
    				}
    			}
    		}
    	}
    	
    }

}
