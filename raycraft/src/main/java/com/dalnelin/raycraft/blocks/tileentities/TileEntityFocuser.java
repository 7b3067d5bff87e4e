/*
 * Extends asp with h and blockUpdate both empty and holds no state.
 */
package com.dalnelin.raycraft.blocks.tileentities;

import unnamed.abw;
import unnamed.asp;

public class TileEntityFocuser extends asp{

	@Override
	public void h() {
		
	}
	public void blockUpdate(abw world, int x, int y, int z ,boolean powered){
	}
}
