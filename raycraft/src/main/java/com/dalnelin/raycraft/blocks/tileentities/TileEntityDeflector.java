/*
 * Supplies the object BlockDeflector.b creates for each deflector; TileEntityRendererDeflector
 * reads its inherited p to pick the model's rotation.
 */
package com.dalnelin.raycraft.blocks.tileentities;

import unnamed.abw;
import unnamed.asp;

public class TileEntityDeflector extends asp{
	
	public void h(){
		
		
		
	}
	
    public void blockUpdate(abw world, int x, int y, int z, boolean powered)
    {
		
    }
	
}
