// Stand-in for the host, written for this project: a creative tab.
package unnamed;

public class ww {
	public final String label;

	public ww(String label) {
		this.label = label;
	}

	public ye getIconItemStack() {
		return null;
	}
}
