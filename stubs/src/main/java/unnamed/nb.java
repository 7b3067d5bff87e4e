// Stand-in for the host, written for this project: a source of damage.
package unnamed;

public class nb {
	public final String name;

	public nb(String name) {
		this.name = name;
	}

	/** The death message. */
	public cv b(of entity) {
		return new cv().a(entity.an() + " was killed by " + name);
	}
}
