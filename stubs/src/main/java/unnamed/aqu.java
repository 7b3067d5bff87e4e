// Stand-in for the host, written for this project: an ore block.
package unnamed;

public class aqu extends aqz {
	public aqu(int id) {
		super(id, akc.e);
	}
}
