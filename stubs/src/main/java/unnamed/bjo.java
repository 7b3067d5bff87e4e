// Stand-in for the host, written for this project: a texture's domain and path.
package unnamed;

public class bjo {
	public final String domain;
	public final String path;

	public bjo(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}
}
