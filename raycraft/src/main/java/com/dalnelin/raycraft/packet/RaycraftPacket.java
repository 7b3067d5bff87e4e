/*
 * Turns packets into bytes and back by class index. makePacket writes the index of the packet's
 * class in packetClasses as the first byte, lets the subclass append its fields with write, and
 * wraps the bytes together with RaycraftMainComponet.resourceFolder. On receipt, constructPacket
 * turns that byte back into a fresh instance, and the caller then runs read and execute on it.
 * Each subclass's read must take its fields in the same order its write put them.
 */
package com.dalnelin.raycraft.packet;

import com.dalnelin.raycraft.RaycraftMainComponet;
import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.List;

import unnamed.ea;
import unnamed.ey;
import unnamed.uf;

/**
 * A packet on the mod's channel. Its id, the first byte of the data, is the index of its class
 * below.
 */
public abstract class RaycraftPacket {

	/**
	 * The list order defines the ids: 0 is RaycraftPacketRawPowerBase and 1 is
	 * RaycraftPacketPowerCube, so reordering shifts every later id.
	 */
	private static final List<Class<? extends RaycraftPacket>> packetClasses = Arrays.<Class<? extends RaycraftPacket>>asList(
			RaycraftPacketRawPowerBase.class, RaycraftPacketPowerCube.class);

	public static RaycraftPacket constructPacket(int packetId) throws ProtocolException, InstantiationException, IllegalAccessException {
		// With two classes only 0 and 1 pass; an id of 2 or -1 throws ProtocolException rather
		// than an index error.
		if (packetId < 0 || packetId >= packetClasses.size()) {
			throw new ProtocolException("Unknown packet id " + packetId);
		}
		return packetClasses.get(packetId).newInstance();
	}

	public ey makePacket() {
		ByteArrayDataOutput out = ByteStreams.newDataOutput();
		out.writeByte(packetClasses.indexOf(getClass()));
		write(out);
		return new ea(RaycraftMainComponet.resourceFolder, out.toByteArray());
	}

	public abstract void write(ByteArrayDataOutput out);

	public abstract void read(ByteArrayDataInput in) throws ProtocolException;

	public abstract void execute(uf player, Side side) throws ProtocolException;

	public static class ProtocolException extends Exception {
		public ProtocolException(String message) {
			super(message);
		}
	}
}
