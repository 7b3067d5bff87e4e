/*
 * Keeps a removable power holder's presence, current charge and maximum charge in a block's tile
 * state and shares that state with clients. addPowerHolder copies the charge out of the given
 * stack's tag. removePowerHolder writes the charge into a new powerHolder stack, zeroes the fields
 * and hands the stack to world.d at the block's coordinates when world.I is false. Both methods
 * end in sendData, which sends the same RaycraftPacketRawPowerBase that m builds.
 * TileEntityGrinder and TileEntityInfuser read and spend these fields directly in their
 * blockUpdate.
 */
package com.dalnelin.raycraft.blocks.tileentities;

import com.dalnelin.raycraft.RaycraftMainComponet;
import com.dalnelin.raycraft.packet.RaycraftPacketRawPowerBase;

import cpw.mods.fml.common.network.PacketDispatcher;

import unnamed.abw;
import unnamed.asp;
import unnamed.by;
import unnamed.ey;
import unnamed.ss;
import unnamed.ye;

public class RawPowerBase extends asp{
	
	boolean hasPowerHolder = false;
	int maxPowerHeld = 0;
	int curPowerHeld = 0;
	
	/**
	 * The powered value blockUpdate saw last time; subclasses use it so that they act only when
	 * powered turns from false to true.
	 */
	boolean poweredLast = false;
	
	public void addPowerHolder(ye item){
		maxPowerHeld = item.e.e("maxPowerHeld");
		curPowerHeld = item.e.e("curPowerHeld");
		hasPowerHolder = true;
		sendData();
	}
	
	public void removePowerHolder(abw world, int x, int y, int z){
		// Without this guard, a call with no holder fitted would still build and drop a holder
		// stack with zero charge.
		if (!hasPowerHolder)return;
		
		ye powerHolder = new ye(RaycraftMainComponet.powerHolder);
		powerHolder.e = new by();
		powerHolder.e.a("maxPowerHeld", this.getMaxPowerHeld());
		powerHolder.e.a("curPowerHeld", this.getCurPowerHeld());
		
		// The fields are cleared only after the stack's tag has been filled from them, so the
		// charge moves into the stack.
		this.setHasPowerHolder(false);
		this.setCurPowerHeld(0);
		this.setMaxPowerHeld(0);
		
		if (!world.I){
			world.d(new ss(world, x, y, z, powerHolder));
		}
		
		world.g(x, y, z, RaycraftMainComponet.grinder.cF);
		sendData();		
	}
	
	@Override
	public void b(by nbt){
		super.b(nbt);
		// Key names must match those read in a below and those on the holder stack's tag.
		nbt.a("hasPowerHolder",hasPowerHolder);
		nbt.a("maxPowerHeld",maxPowerHeld);
		nbt.a("curPowerHeld",curPowerHeld);
	}	
	@Override
	public void a(by nbt){
		super.a(nbt);
		hasPowerHolder = nbt.n("hasPowerHolder");
		maxPowerHeld = nbt.e("maxPowerHeld");
		curPowerHeld = nbt.e("curPowerHeld");
	}
	
	public boolean hasPowerHolder() {
		return hasPowerHolder;
	}

	public void setHasPowerHolder(boolean hasPowerHolder) {
		this.hasPowerHolder = hasPowerHolder;
	}

	public int getMaxPowerHeld() {
		return maxPowerHeld;
	}

	public void setMaxPowerHeld(int maxPowerHeld) {
		this.maxPowerHeld = maxPowerHeld;
	}

	public int getCurPowerHeld() {
		return curPowerHeld;
	}

	public void setCurPowerHeld(int curPowerHeld) {
		this.curPowerHeld = curPowerHeld;
	}
	
	public void blockUpdate(abw world, int x, int y, int z, boolean powered){};
	
	public void sendData(){
		if (!k.I){
			ey packet = new RaycraftPacketRawPowerBase().setData(l, m, n,
					maxPowerHeld, curPowerHeld, hasPowerHolder).makePacket();
			
			PacketDispatcher.sendPacketToAllInDimension(packet, k.t.i);
		}
	}
	
	public ey m() {
		return new RaycraftPacketRawPowerBase().setData(l, m, n,
				maxPowerHeld, curPowerHeld, hasPowerHolder).makePacket();
	}
	

}
