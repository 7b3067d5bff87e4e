/*
 * Defines power ore, which spawns ten EntityRawPower from the block centre after the parent
 * removal logic runs.
 */
package com.dalnelin.raycraft.blocks;

import com.dalnelin.raycraft.RaycraftMainComponet;
import com.dalnelin.raycraft.entities.EntityRawPower;

import java.util.Random;

import unnamed.abw;
import unnamed.aqu;

public class BlockPowerOre extends aqu {
	
	public static final float SPEED=0.5F;
	public BlockPowerOre(int id) {
		super(id);

		this.d("raycraft:powerOre");
		this.a(RaycraftMainComponet.creativeTab);
		this.c(3.0F);
		this.b(5.0F);
		this.a(k);
		this.c("powerOre");
	}
	// releases raw power entities when the ore is broken
	@Override
	public void a(abw world,
								int x, int y, int z, int oldId, int oldMetadata)
	{
		super.a(world, x, y, z, oldId, oldMetadata);
		
		EntityRawPower entity;
		// The seed is x+y+z, so blocks whose coordinates add up to the same value, such as (1,2,3)
		// and (3,2,1), release identical velocity patterns.
		Random rand=new Random(x+y+z);
			for (int i = 0; i < 10; ++i)
			   {
				// With SPEED 0.5, each component is (nextFloat-0.5)*0.5, which lies in
				// [-0.25,0.25).
				entity =new EntityRawPower(world,x+0.5F,y+0.5F,z+0.5F,(float)(rand.nextFloat()-0.5)*SPEED,(float)(rand.nextFloat()-0.5)*SPEED,(float)(rand.nextFloat()-0.5)*SPEED);
				
			    world.d(entity);

			   }
	}
	

}
