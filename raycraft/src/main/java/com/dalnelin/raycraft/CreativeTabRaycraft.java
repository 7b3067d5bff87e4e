/*
 * Creative tab keyed raycraft, whose icon is built on demand from the main mod's powerOre block.
 */
package com.dalnelin.raycraft;

import unnamed.ww;
import unnamed.ye;

public class CreativeTabRaycraft extends ww {

	public CreativeTabRaycraft() {
		super("raycraft");
	}

	@Override
	public ye getIconItemStack() {
		return new ye(RaycraftMainComponet.powerOre);
	}

}
