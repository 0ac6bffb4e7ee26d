// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

/**
 * A missing parent key throws here; Bukkit returns null.
 */
public class FileConfiguration {
	final Map<?, ?> root;

	public FileConfiguration(Map<?, ?> root) {
		this.root = root;
	}

	Object get(String path) {
		Object value = root;
		for (String key : path.split("\\."))
			value = ((Map<?, ?>) value).get(key);
		return value;
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public List<String> getStringList(String path) {
		return (List<String>) get(path);
	}
}
