// Stand-in for the host, written for this project: one value of the configuration.
package net.minecraftforge.common;

public class Property {
	private final int value;

	Property(int value) {
		this.value = value;
	}

	public int getInt() {
		return value;
	}
}
