// Stand-in for the host, written for this project: the register that gives icons by texture name.
package unnamed;

public class mt {
	public ms a(String texture) {
		return new ms(texture);
	}
}
