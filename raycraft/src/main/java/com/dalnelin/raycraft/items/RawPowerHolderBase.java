/*
 * Base class for items that store raw power in values on the stack and swap it with a power cube
 * block. A click on that block reads the stack's current, maximum and rate values, moves exactly
 * one rate's worth of power in the direction player.ah() picks, then pushes the cube's new state
 * with sendData and writes the stack's new current power back. The d method replaces the stack's
 * values with defaults.
 */
package com.dalnelin.raycraft.items;

import com.dalnelin.raycraft.RaycraftMainComponet;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityPowerCube;

import unnamed.abw;
import unnamed.by;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class RawPowerHolderBase extends yc {
	
	public RawPowerHolderBase(int id) {
		super(id);
		
		a(true);
		a(RaycraftMainComponet.creativeTab);
		d(1);
	}
	
	@Override
	public boolean a(ye itemStack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		// Only clicks on the power cube block do anything; any other block, or a holder without a
		// tag, returns false.
		if(world.a(x, y, z) != RaycraftMainComponet.powerCube.cF || itemStack.e == null) {
			return false;
		} else {
	        // The block was already matched against the power cube, so the tile entity at this
	        // spot is cast to TileEntityPowerCube.
	        TileEntityPowerCube powerCube = (TileEntityPowerCube) world.r(x, y, z);
	        int currWandPower = itemStack.e.e("curPowerHeld");
	        int maxWandPower = itemStack.e.e("maxPowerHeld");
	        int maxTransfer = itemStack.e.e("transferRate");
	        // one direction moves power into the cube, the other draws it out
	        if(player.ah()) {
	        	// Transfers are all-or-nothing: a cube at 95 of 100 with rate 10 would reach 105,
	        	// so no power moves, not even the 5 that would fit.
	        	if(powerCube.curPowerHeld + maxTransfer <= powerCube.maxPowerHeld) {
	        		if(currWandPower - maxTransfer >= 0) {
		        		powerCube.curPowerHeld += maxTransfer;
		        		currWandPower -= maxTransfer;
	        		}
	        	}
	        } else {
	        	// Drawing needs the cube to hold a full rate and the stack to have room for it;
	        	// with rate 5, a cube at 3 gives nothing.
	        	if(powerCube.curPowerHeld - maxTransfer >= 0) {
	        		if(currWandPower + maxTransfer <= maxWandPower) {
	        			powerCube.curPowerHeld -= maxTransfer;
	        			currWandPower += maxTransfer;
	        		}
	        	}
	        }
	        // Runs even when no power moved, so every click on the cube sends its state and
	        // returns true.
	        powerCube.sendData();
	        itemStack.e.a("curPowerHeld", currWandPower);
			return true;
		}
	}
	
	
	@Override
	public void d(ye itemstack, abw world, uf player) {
		// Any values the stack already held are dropped; a new stack holds 0 of 50 with rate 5.
		itemstack.e = new by();
		itemstack.e.a("maxPowerHeld", 50);
		itemstack.e.a("curPowerHeld", 0);
		itemstack.e.a("transferRate", 5);
    }
	
}
