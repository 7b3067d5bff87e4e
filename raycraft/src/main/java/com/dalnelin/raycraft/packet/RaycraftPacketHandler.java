/*
 * Decodes custom packet payloads: the first unsigned byte picks a RaycraftPacket through
 * constructPacket, which then reads the rest of the bytes and runs execute with the player and
 * side. Caught exceptions are printed, not rethrown.
 */
package com.dalnelin.raycraft.packet;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.util.logging.Logger;

import unnamed.cm;
import unnamed.ea;
import unnamed.jv;
import unnamed.uf;

public class RaycraftPacketHandler implements IPacketHandler
{
	@Override
	public void onPacketData(cm manager, ea customPacket, Player player)
	{
		try
		{
			uf entityPlayer = (uf) player;
			ByteArrayDataInput in = ByteStreams.newDataInput(customPacket.c);
			// Unsigned, so ids span 0 to 255.
			int packetId = in.readUnsignedByte();
			RaycraftPacket packet = RaycraftPacket.constructPacket(packetId);
			packet.read(in);
			// A true q.I flag on the player gives CLIENT, else SERVER.
			packet.execute(entityPlayer, entityPlayer.q.I ? Side.CLIENT : Side.SERVER);
		}
		catch (RaycraftPacket.ProtocolException e)
		{
			// Only jv players get the message and the logged warning; every caught exception still
			// prints its stack trace.
			if (player instanceof jv)
			{
				jv serverPlayer = (jv) player;
				serverPlayer.a.c("Protocol Exception!");
				Logger.getLogger("Raycraft").warning("Player " + ((uf) player).bu + " caused a Protocol Exception!");
			}
			e.printStackTrace();
		}
		catch (InstantiationException e)
		{
			e.printStackTrace();
		}
		catch (IllegalAccessException e)
		{
			e.printStackTrace();
		}
	}
}
