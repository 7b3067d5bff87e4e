// Stand-in for the host, written for this project: hands packets to the client players the host has connected.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ea;
import unnamed.ey;
import unnamed.uf;

public class PacketDispatcher {
	/** Packet handlers by channel, as the loader took them from @NetworkMod. */
	public static final Map<String, IPacketHandler> handlers = new HashMap<String, IPacketHandler>();
	/** The connected client players, each in its client world. */
	public static final List<uf> clients = new ArrayList<uf>();

	public static void sendPacketToAllInDimension(ey packet, int dimension) {
		ea payload = (ea) packet;
		for (uf player : clients) {
			if (player.q.t.i == dimension) {
				handlers.get(payload.channel).onPacketData(null, payload, player);
			}
		}
	}
}
