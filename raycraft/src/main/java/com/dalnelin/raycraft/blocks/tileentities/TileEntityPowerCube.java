/*
 * Holds a power cube's charge, with a default capacity of 400, and shares it through
 * RaycraftPacketPowerCube. b writes both fields to the tag and a reads the same keys back. m and
 * sendData build the same packet from l, m, n and both fields, and sendData sends it to the
 * dimension only when k.I is false.
 */
package com.dalnelin.raycraft.blocks.tileentities;

import com.dalnelin.raycraft.packet.RaycraftPacketPowerCube;

import cpw.mods.fml.common.network.PacketDispatcher;

import unnamed.abw;
import unnamed.asp;
import unnamed.by;
import unnamed.ey;

public class TileEntityPowerCube extends asp {

	public int maxPowerHeld = 400;
	/**
	 * Public because TileEntityRendererPowerCube reads it directly and draws one particle per
	 * unit.
	 */
	public int curPowerHeld = 0;

	public TileEntityPowerCube() {
	}

	@Override
	public void b(by nbt) {
		super.b(nbt);
		nbt.a("maxPowerHeld", maxPowerHeld);
		nbt.a("curPowerHeld", curPowerHeld);
	}

	@Override
	public void a(by nbt) {
		super.a(nbt);
		maxPowerHeld = nbt.e("maxPowerHeld");
		curPowerHeld = nbt.e("curPowerHeld");
	}

	public void blockUpdate(abw world, int x, int y, int z, boolean powered) {

	}

	@Override
	public ey m() {
		return new RaycraftPacketPowerCube().setData(l, m, n,
				maxPowerHeld, curPowerHeld).makePacket();
	}
	public int getMaxPowerHeld() {
		return maxPowerHeld;
	}

	/**
	 * The setters change only the field; clients see the change only after sendData.
	 */
	public void setMaxPowerHeld(int maxPowerHeld) {
		this.maxPowerHeld = maxPowerHeld;
	}

	public int getCurPowerHeld() {
		return curPowerHeld;
	}

	public void setCurPowerHeld(int curPowerHeld) {
		this.curPowerHeld = curPowerHeld;
	}

	public void sendData() {
		if (!k.I) {

			PacketDispatcher.sendPacketToAllInDimension(new RaycraftPacketPowerCube()
				.setData(l, m, n, maxPowerHeld, curPowerHeld).makePacket(),k.t.i);
		}
	}

}
