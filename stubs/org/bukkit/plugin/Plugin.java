package org.bukkit.plugin;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in for the Bukkit API: a loaded plugin. */
public interface Plugin {
	File getDataFolder();

	FileConfiguration getConfig();

	void saveConfig();
}
