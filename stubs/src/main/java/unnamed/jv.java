// Stand-in for the host, written for this project: a player on the server, with its connection.
package unnamed;

public class jv extends uf {

	/** The server's connection to this player. */
	public class Connection {
		public void c(String message) {
			showChat(message);
		}
	}

	public final Connection a = new Connection();

	public jv(abw world, String name) {
		super(world, name);
	}
}
