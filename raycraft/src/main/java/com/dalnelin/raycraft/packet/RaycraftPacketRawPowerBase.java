/*
 * Same scheme as the power cube packet plus a hasPower flag: the client finds the object at the
 * truncated coordinates and, if it is a RawPowerBase, sets its holder flag, current and maximum
 * power. setData returns this for chaining.
 */
package com.dalnelin.raycraft.packet;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;
import com.dalnelin.raycraft.blocks.tileentities.RawPowerBase;

import cpw.mods.fml.relauncher.Side;

import unnamed.asp;
import unnamed.uf;

public class RaycraftPacketRawPowerBase extends RaycraftPacket
{
	double x;
	double y;
	double z;
	int maxPower;
	int curPower;
	boolean hasPower;

	public RaycraftPacketRawPowerBase()
	{

	}

	public RaycraftPacketRawPowerBase setData(double x, double y, double z, int maxPower, int curPower, boolean hasPower)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.maxPower = maxPower;
		this.curPower = curPower;
		this.hasPower = hasPower;
		return this;
	}

	@Override
	public void write(ByteArrayDataOutput out)
	{
		out.writeDouble(x);
		out.writeDouble(y);
		out.writeDouble(z);
		out.writeInt(maxPower);
		out.writeInt(curPower);
		// The flag adds one byte, making the payload 33 bytes after the id; read must follow this
		// order.
		out.writeBoolean(hasPower);
	}

	@Override
	public void read(ByteArrayDataInput in)
	{
		x = in.readDouble();
		y = in.readDouble();
		z = in.readDouble();
		maxPower = in.readInt();
		curPower = in.readInt();
		hasPower = in.readBoolean();
	}

	@Override
	public void execute(uf entityPlayer, Side side)
	{
		if (side.isClient())
		{
			asp te = entityPlayer.q.r((int) x, (int) y, (int) z);

			// instanceof is false for null, so a null result or any other type drops the packet
			// silently.
			if (!(te instanceof RawPowerBase))
				return;

			RawPowerBase powerBase = (RawPowerBase) te;

			powerBase.setHasPowerHolder(hasPower);
			powerBase.setCurPowerHeld(curPower);
			powerBase.setMaxPowerHeld(maxPower);
		}
	}
}
