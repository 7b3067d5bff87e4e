/*
 * Server-side proxy whose hooks do nothing; ClientProxy overrides registerRenderThings with the
 * client renderer setup.
 */
package com.dalnelin.raycraft;

public class CommonProxy {

	public void registerSound(){
	}

	public void registerRenderThings() {
		
	}

}
