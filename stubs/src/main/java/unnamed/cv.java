// Stand-in for the host, written for this project: a chat message.
package unnamed;

public class cv {
	private final StringBuilder text = new StringBuilder();

	public cv a(String more) {
		text.append(more);
		return this;
	}

	@Override
	public String toString() {
		return text.toString();
	}
}
