// Stand-in for the host, written for this project: a player at the other end of a connection.
package cpw.mods.fml.common.network;

public interface Player {
}
