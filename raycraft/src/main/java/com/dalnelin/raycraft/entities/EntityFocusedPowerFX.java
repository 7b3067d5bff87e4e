package com.dalnelin.raycraft.entities;

import com.dalnelin.raycraft.DamageSourcePower;

import java.util.List;

import unnamed.abw;
import unnamed.asx;
import unnamed.by;
import unnamed.og;
import unnamed.oj;
import unnamed.uf;

public class EntityFocusedPowerFX extends og
{
    public EntityFocusedPowerFX(abw world)
    {
        super(world);
    }

    public EntityFocusedPowerFX(abw world, double x, double y, double z, double velX, double velY, double velZ)
    {
        this(world);
        g(1); //Size of the Entity
        b(x, y, z); //Position
        this.x = velX;
        this.y = velY;
        this.z = velZ;
        Z = true; //makes sure the new entity texture is being rendered right
        am = true; //shouldn't do any fall damage
    }
    
    public oj aY()
    {
        return oj.a;
    }
    
    @Override
    public void a(by nbttagcompound)
    {
    	
    }

    @Override
    public void b(by nbttagcompound)
    {
    	
    }
    
    @Override
    protected void a()
    {
        super.a();
    }
    
    
    public void l_()
    {
    	ac++; //Tick Right now
    	
		// Movement continues while ac is 50 or less. The first call with ac at 51 ends it.
		if(ac > 50){
			x(); //Entity Dies after 2.5 seconds
		} else {
			
			//Lets the XYZ become the motion x y z
			double newX = u + x; //New x
			double newY = v + y; //New y
			double newZ = w + z; //New z
			// The box is ±1 around the next position, not the current one, so hits are checked
			// where it is about to move.
			List list = q.a(og.class, asx.a(
					newX - 1, newY - 1, newZ - 1, newX + 1, newY + 1, newZ + 1)); //List of entities within region
			// The two lists are merged, so an object returned by both queries is hit twice in one
			// step.
			list.addAll(q.a(uf.class, asx.a(
					newX - 1, newY - 1, newZ - 1, newX + 1, newY + 1, newZ + 1)));
			for(int i = 0; i < list.size(); i++){
				Object o = list.get(i);
				// og is tested first, so an object matching both types takes this branch.
				if(o instanceof og){
					og e = (og) o;
					DamageSourcePower d = new DamageSourcePower("rawPower");
					// The hit is 1 for every step the box overlaps a target, and the entity keeps
					// moving at the same speed afterward.
					e.a(d, 1);
				} else if(o instanceof uf){
					uf e = (uf) o;
					DamageSourcePower d = new DamageSourcePower("rawPower");
					e.a(d, 1);
				}
			}
			
			b(newX, newY, newZ);
		}
    } 
    
    public boolean bG() //Can be clicked
    {
        return false;
    } 
}
