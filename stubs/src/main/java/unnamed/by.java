// Stand-in for the host, written for this project: a tag of named values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts numbers between types on read (2.5f read by e gives 2), which the game's tag does not.
 */
public class by {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void a(String key, int value) {
		values.put(key, value);
	}

	public void a(String key, float value) {
		values.put(key, value);
	}

	public void a(String key, boolean value) {
		values.put(key, value);
	}

	public int e(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public float g(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).floatValue() : 0;
	}

	public boolean n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof by && values.equals(((by) other).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
