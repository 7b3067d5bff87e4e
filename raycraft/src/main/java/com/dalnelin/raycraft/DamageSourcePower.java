/*
 * Damage source whose death message is the text from the entity's an() call, followed by a fixed
 * phrase about wanting too much power.
 */
package com.dalnelin.raycraft;

import unnamed.cv;
import unnamed.nb;
import unnamed.of;

public class DamageSourcePower extends nb {

	public DamageSourcePower(String source) {
		super(source);
	}
	
	@Override
	public cv b(of entity) {
		cv message = new cv();
		
		message.a(entity.an() + " wanted a bit too much power.");
		
		return message;
	}

}
