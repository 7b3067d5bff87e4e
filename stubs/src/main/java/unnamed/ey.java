// Stand-in for the host, written for this project: a network packet.
package unnamed;

public class ey {
}
