/*
 * On each rising power edge, spends 2 charge from a fitted holder and, when world.I is false,
 * spawns a random number of EntityInfuserBeam entities above the block.
 */
package com.dalnelin.raycraft.blocks.tileentities;

import com.dalnelin.raycraft.entities.EntityInfuserBeam;

import unnamed.abw;

public class TileEntityInfuser extends RawPowerBase {

	
	
	public void blockUpdate(abw world, int x, int y, int z, boolean powered) {
		if (powered && !poweredLast) {
			poweredLast = true;
			if (curPowerHeld >= 2 && hasPowerHolder) {
				curPowerHeld -= 2;
				
				// Math.random()*8+2 lies in [2,10), so the cast gives 2 through 9 beams.
				int num = (int) (Math.random() * 8 + 2);
				
				if (!world.I)
					for(int i=0;i<num;i++){
						world.d(new EntityInfuserBeam(k, x + 0.5f,
								y + 1.6f, z + 0.5f,(Math.random()-0.5)/4,0.3,(Math.random()-0.5)/4));
					}
			}
		} else if (!powered) {
			poweredLast = false;
		}
	}

}
