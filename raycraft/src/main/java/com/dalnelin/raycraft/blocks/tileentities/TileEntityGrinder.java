/*
 * Fires an EntityGrinderBeam above the block on each rising power edge while both vertical
 * neighbours give world.a(...)==0, and ejects the power holder otherwise.
 */
package com.dalnelin.raycraft.blocks.tileentities;

import com.dalnelin.raycraft.entities.EntityGrinderBeam;

import unnamed.abw;

public class TileEntityGrinder extends RawPowerBase {

	public void h() {
		
	}
	public void blockUpdate(abw world, int x, int y, int z, boolean powered){
		if (world.a(x, y - 1, z)==0){
			if (world.a(x, y+1, z)==0){
				if (powered&&!poweredLast){
					poweredLast = true;
					// For example, with 6 charge the first pulse leaves 2, and later pulses fire
					// nothing.
					if (curPowerHeld >=4 && hasPowerHolder){
						curPowerHeld -=4;
						if (!world.I)
						world.d(new EntityGrinderBeam(world, x+0.5f, y+1.9f, z+0.5f));
					}
				}else if(!powered){
					poweredLast = false;
				}
			}
		}else{
			removePowerHolder(world, x, y, z);
		}
	}

}
