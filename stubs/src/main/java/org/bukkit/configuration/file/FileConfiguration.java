// Stand-in for the Bukkit API, written for the Potions plug-in; not the real server.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** The flat keys of a plug-in's config.yml. */
public class FileConfiguration {

	private final Map<Object, Object> values = new HashMap<Object, Object>();

	/** Reads YAML keys over those already read; no stream leaves the values as they are. */
	public void load(InputStream in) {
		if (in != null) {
			Map<?, ?> read = new Yaml().load(in);
			if (read != null) {
				values.putAll(read);
			}
		}
	}

	/** A missing key, or one that holds no number, reads as 0. */
	public int getInt(String key) {
		// Keys match whole, so a dotted path finds nothing here, unlike Bukkit, where dots reach
		// into nested sections.
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
}
