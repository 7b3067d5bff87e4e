/*
 * Carries a power cube's position and its current and maximum power for the client to copy onto
 * the matching tile entity. setData fills the fields and returns the packet for chaining; read
 * refills them in write's order.
 */
package com.dalnelin.raycraft.packet;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityPowerCube;

import cpw.mods.fml.relauncher.Side;

import unnamed.asp;
import unnamed.uf;

public class RaycraftPacketPowerCube extends RaycraftPacket
{
	double x;
	double y;
	double z;
	int maxPower;
	int curPower;

	public RaycraftPacketPowerCube()
	{

	}

	public RaycraftPacketPowerCube setData(double x, double y, double z, int maxPower, int curPower)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.maxPower = maxPower;
		this.curPower = curPower;
		return this;
	}

	@Override
	public void write(ByteArrayDataOutput out)
	{
		// Byte layout: three 8-byte doubles then two 4-byte ints, 32 bytes in all; read must match
		// this order.
		out.writeDouble(x);
		out.writeDouble(y);
		out.writeDouble(z);
		out.writeInt(maxPower);
		out.writeInt(curPower);
	}

	@Override
	public void read(ByteArrayDataInput in)
	{
		x = in.readDouble();
		y = in.readDouble();
		z = in.readDouble();
		maxPower = in.readInt();
		curPower = in.readInt();
	}

	@Override
	public void execute(uf entityPlayer, Side side)
	{
		if (side.isClient())
		{
			// The int cast truncates toward zero, so x = -3.7 looks up -3, not -4.
			asp te = entityPlayer.q.r((int) x, (int) y, (int) z);

			if (!(te instanceof TileEntityPowerCube))
				return;

			TileEntityPowerCube cube = (TileEntityPowerCube) te;

			cube.setCurPowerHeld(curPower);
			cube.setMaxPowerHeld(maxPower);
		}
	}
}
