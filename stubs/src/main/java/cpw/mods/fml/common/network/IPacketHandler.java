// Stand-in for the host, written for this project: takes the packets of a mod's channel.
package cpw.mods.fml.common.network;

import unnamed.cm;
import unnamed.ea;

public interface IPacketHandler {
	void onPacketData(cm manager, ea packet, Player player);
}
