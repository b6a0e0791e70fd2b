package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Bukkit API: a configuration whose dotted paths name nested sections. */
public abstract class FileConfiguration {
	Map<String, Object> root = new LinkedHashMap<String, Object>();

	public FileConfigurationOptions options() { return new FileConfigurationOptions(); }

	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) {
				section.put(keys[i], new LinkedHashMap<String, Object>());
			}
			section = (Map<String, Object>) section.get(keys[i]);
		}
		if (value instanceof Location) {
			Map<String, Object> map = new LinkedHashMap<String, Object>();
			map.put("==", "org.bukkit.Location");
			map.putAll(((Location) value).serialize());
			value = map;
		}
		if (value == null) {
			section.remove(keys[keys.length - 1]);
		} else {
			section.put(keys[keys.length - 1], value);
		}
	}

	public Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
		}
		// Each get rebuilds a fresh Location from its map, while Bukkit keeps the stored Location
		// object itself and serializes it only on save.
		if (value instanceof Map && "org.bukkit.Location".equals(((Map<String, Object>) value).get("=="))) {
			return Location.deserialize((Map<String, Object>) value);
		}
		return value;
	}

	public boolean contains(String path) { return get(path) != null; }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dump(root).getBytes(StandardCharsets.UTF_8));
	}
}
