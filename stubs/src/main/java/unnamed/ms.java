// Stand-in for the host, written for this project: an icon.
package unnamed;

public class ms {
	public final String texture;

	public ms(String texture) {
		this.texture = texture;
	}
}
