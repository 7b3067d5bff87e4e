// Stand-in for the host, written for this project: reads and saves a configuration file of "category.key=value" lines.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, String> values = new LinkedHashMap<String, String>();

	/** Lines are "category.key=value"; blank lines and lines that start with # are skipped. */
	public Configuration(File file) {
		this.file = file;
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

	/** The value under the category and key; the default where the file has none, which is kept for save(). */
	public Property get(String category, String key, int defaultValue) {
		String name = category + "." + key;
		if (!values.containsKey(name)) {
			values.put(name, String.valueOf(defaultValue));
		}
		return new Property(Integer.parseInt(values.get(name)));
	}

	public Property getBlock(String key, int defaultId) {
		return get("block", key, defaultId);
	}

	public Property getItem(String key, int defaultId) {
		return get("item", key, defaultId);
	}

	/** Writes every value read or defaulted, one "category.key=value" line each. */
	public void save() {
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<String, String> value : values.entrySet()) {
			lines.add(value.getKey() + "=" + value.getValue());
		}
		try {
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
