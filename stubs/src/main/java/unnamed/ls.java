// Stand-in for the host, written for this project: math helpers.
package unnamed;

public class ls {
	public static float e(float value) {
		return Math.abs(value);
	}

	public static int c(double value) {
		return (int) Math.floor(value);
	}

	public static int a(int value, int min, int max) {
		return Math.max(min, Math.min(max, value));
	}
}
