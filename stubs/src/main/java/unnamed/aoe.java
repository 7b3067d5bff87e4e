// Stand-in for the host, written for this project: a block that has a tile entity.
package unnamed;

public interface aoe {
	asp b(abw world);
}
