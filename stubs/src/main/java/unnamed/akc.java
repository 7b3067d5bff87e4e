// Stand-in for the host, written for this project: a block material.
package unnamed;

public class akc {
	public static final akc e = new akc();
}
