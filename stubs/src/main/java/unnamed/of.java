// Stand-in for the host, written for this project: a living entity, with health and hits.
package unnamed;

public class of extends nn {
	public float health = 20;
	private long lastHit = -10;

	public of(abw world) {
		super(world);
	}

	public String an() {
		return getClass().getSimpleName();
	}

	/** A hit within 10 ticks of the last one is ignored; at 0 health the entity dies. */
	public boolean a(nb source, float damage) {
		if (dead || q.time - lastHit < 10) {
			return false;
		}
		lastHit = q.time;
		health -= damage;
		if (health <= 0) {
			die(source);
		}
		return true;
	}

	protected void die(nb source) {
		x();
	}
}
