// Stand-in for the host, written for this project: a player.
package unnamed;

import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.List;

public class uf extends of implements Player {
	public String bu;
	public ye held;
	public boolean sneaking;
	/** The chat messages this player was shown. */
	public final List<String> chat = new ArrayList<String>();

	public uf(abw world, String name) {
		super(world);
		bu = name;
	}

	public ye aZ() {
		return held;
	}

	public boolean ah() {
		return sneaking;
	}

	/** Swings the held item. */
	public void aV() {
	}

	@Override
	public String an() {
		return bu;
	}

	/** A player that dies is shown the death message. */
	@Override
	protected void die(nb source) {
		super.die(source);
		showChat(source.b(this).toString());
	}

	public void showChat(String message) {
		System.out.println("[chat to " + bu + "] " + message);
		chat.add(message);
	}
}
