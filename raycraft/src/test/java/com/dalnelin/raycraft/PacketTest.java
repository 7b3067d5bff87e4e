/*
 * Checks the packet path between a server world and a client world. The handler registered for the
 * mod's channel applies a power cube packet to the client's tile entity and answers an unreadable
 * payload with a chat message. Changes on the server reach the client once its player is in
 * PacketDispatcher.clients.
 */
package com.dalnelin.raycraft;

import static com.dalnelin.raycraft.RaycraftMainComponet.*;
import static org.junit.Assert.*;

import com.dalnelin.raycraft.blocks.tileentities.RawPowerBase;
import com.dalnelin.raycraft.blocks.tileentities.TileEntityPowerCube;
import com.dalnelin.raycraft.packet.RaycraftPacketPowerCube;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.Arrays;

import org.junit.Test;

import unnamed.abw;
import unnamed.ea;
import unnamed.jv;
import unnamed.uf;

public class PacketTest extends ModTest {
	private final abw client = new abw(true, 0);
	private final uf clientPlayer = new uf(client, "Steve");
	/**
	 * Keyed by resourceFolder, which must be a channel of the mod's NetworkMod annotation for
	 * Loader.load to have stored a handler under it.
	 */
	private final IPacketHandler handler = PacketDispatcher.handlers.get(resourceFolder);

	@Test
	public void theHandlerRunsAPacketOnTheClientAndTellsAPlayerOfAnUnknownId() {
		client.setBlockWithNotify(2, 3, 4, powerCube.cF);
		// The packet carries position 2,3,4, then 400 and 77; only 77 arriving as the client
		// cube's curPowerHeld is checked.
		handler.onPacketData(null, (ea) new RaycraftPacketPowerCube().setData(2, 3, 4, 400, 77).makePacket(), clientPlayer);
		assertEquals(77, ((TileEntityPowerCube) client.r(2, 3, 4)).curPowerHeld);

		jv serverPlayer = new jv(world, "Alex");
		// A one-byte payload on the mod's channel is reported to the player through chat rather
		// than thrown.
		handler.onPacketData(null, new ea(resourceFolder, new byte[] {42}), serverPlayer);
		assertEquals(Arrays.asList("Protocol Exception!"), serverPlayer.chat);
	}

	@Test
	public void changesToTheServersPowerCubeAndGrinderReachTheClient() {
		// Without this the dispatcher has no client to deliver to, so the client cube would keep
		// its own value.
		PacketDispatcher.clients.add(clientPlayer);
		// Both worlds need the blocks, because the packets update tile entities already standing
		// at those positions.
		for (abw side : new abw[] {world, client}) {
			side.setBlockWithNotify(0, 0, 0, powerCube.cF);
			side.setBlockWithNotify(5, 0, 0, grinder.cF);
		}
		((TileEntityPowerCube) world.r(0, 0, 0)).curPowerHeld = 20;
		// The server cube holds 20 and the holder is empty with capacity 10 and rate 5, so the
		// holder draws 5 and the client must show 15.
		powerHolder.a(holder(0, 10, 5), player, world, 0, 0, 0, 1, 0, 0, 0);
		assertEquals(15, ((TileEntityPowerCube) client.r(0, 0, 0)).curPowerHeld);

		// After the grinder is used with a 4/50 holder in hand, the client grinder must report
		// that holder's values.
		player.held = holder(4, 50, 5);
		grinder.a(world, 5, 0, 0, player, 1, 0, 0, 0);
		RawPowerBase clientGrinder = (RawPowerBase) client.r(5, 0, 0);
		assertTrue(clientGrinder.hasPowerHolder());
		assertEquals(4, clientGrinder.getCurPowerHeld());
		assertEquals(50, clientGrinder.getMaxPowerHeld());
	}
}
