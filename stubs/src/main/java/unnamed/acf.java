// Stand-in for the host, written for this project: read access to blocks.
package unnamed;

public interface acf {
	int a(int x, int y, int z);
}
