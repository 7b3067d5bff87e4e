// Stand-in for the host, written for this project: a kind of block the grinder beam breaks.
package unnamed;

public class aqc extends aqz {
	public aqc(int id) {
		super(id, akc.e);
	}
}
