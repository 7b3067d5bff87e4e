// Stand-in for the host, written for this project: a network connection.
package unnamed;

public interface cm {
}
