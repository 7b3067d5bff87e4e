// Stand-in for the host, written for this project: a packet of bytes on a mod's channel.
package unnamed;

public class ea extends ey {
	public final String channel;
	public final byte[] c;

	public ea(String channel, byte[] data) {
		this.channel = channel;
		c = data;
	}
}
