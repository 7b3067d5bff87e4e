package com.dalnelin.raycraft.blocks;

import com.dalnelin.raycraft.RaycraftMainComponet;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityDeflector;

import unnamed.abw;
import unnamed.akc;
import unnamed.aoe;
import unnamed.aqz;
import unnamed.asp;
import unnamed.ls;
import unnamed.of;
import unnamed.ye;

public class BlockDeflector extends aqz implements aoe{

	public BlockDeflector(int id) {
		super(id, akc.e);
		this.a(RaycraftMainComponet.creativeTab);
		this.c(1.5F); //Durability
		this.b(10.0F); //Blast Resistance
		this.a(aqz.k);
		this.c("deflector");
	}

	public asp b(abw world) {
		return new TileEntityDeflector();
	}
	
	/**
	 * 0 = normal rendering: uses render id matching the IDs used in RenderBlocks.renderBlockByRenderType
	 * -1 = invisible
	 * 1 = redstone
	 * 2 = torch
	 * other = uses ModLoader for rendering (ISimpleBlockRenderingHandler)
	 */
	public int d() {
		return -1; //Block won't show up
	}
	
	public boolean b()
	{
		return false; //makes sure the block isn't a solid cube
	}
	
	public boolean c()
	{
		return false; //makes sure the block isn't a cube
	}
	
	/**
	 * Called when the block is placed; stores the orientation as metadata.
	 */
	public void a(abw world, int i, int j, int k, of entity, ye stack) {
		// determineOrientation only returns 0 to 5, and that value is passed on unchanged as l.
		int l = BlockDeflector.determineOrientation(world, i, j, k, entity);
		world.b(i, j, k, l, 2);
	}
	
	public static int determineOrientation(abw world, int i, int j, int k, of entity)
    {
        // The up and down checks apply only when the entity is under 2 away from the block on both
        // horizontal axes. Farther away, the result depends on entity.A alone.
        if (ls.e((float)entity.u - i) < 2.0F && ls.e((float)entity.w - k) < 2.0F)
        {
            double d0 = entity.v + 1.82D - entity.N;

            // A return of 1 needs d0 more than 2 above j. A return of 0 needs j above d0. Anything
            // in between falls through to the horizontal case.
            if (d0 - j > 2.0D)
            {
                return 1;
            }

            if (j - d0 > 0.0D)
            {
                return 0;
            }
        }

        // Scaling A by 4/360 turns a full circle into 4 steps, and the 0.5 offset rounds to the
        // nearest step. "& 3" wraps any int into 0..3, negatives too: -1 & 3 = 3, 5 & 3 = 1.
        int l = ls.c(entity.A * 4.0F / 360.0F + 0.5D) & 3;
        // Steps 0, 1, 2 and 3 map to 2, 5, 3 and 4. The final 0 is never reached.
        return l == 0? 2 : (l == 1? 5 : (l == 2? 3 : (l == 3? 4 : 0)));
    }
	
}
