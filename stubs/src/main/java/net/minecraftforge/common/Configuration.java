// Stand-in for the host, written for this project: reads a configuration file of "category.key=value" lines.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class Configuration {
	private final Map<String, String> values = new HashMap<String, String>();

	/** Lines are "category.key=value"; blank lines and lines that start with # are skipped. */
	public Configuration(File file) {
		if (!file.exists()) {
			return;
		}
		try {
			for (String line : Files.readAllLines(file.toPath())) {
				int equals = line.indexOf('=');
				if (!line.trim().startsWith("#") && equals > 0) {
					values.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The value under the category and key; the default where the file has none. */
	public Property get(String category, String key, int defaultValue) {
		String value = values.get(category + "." + key);
		return new Property(value == null ? defaultValue : Integer.parseInt(value));
	}

	public Property getBlock(String key, int defaultId) {
		return get("block", key, defaultId);
	}

	public Property getItem(String key, int defaultId) {
		return get("item", key, defaultId);
	}
}
