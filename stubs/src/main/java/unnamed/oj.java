// Stand-in for the host, written for this project: a creature attribute.
package unnamed;

public enum oj {
	a
}
