package org.bukkit.configuration.file;

/** Stand-in for the Bukkit API: a configuration's options; the plugin ships no defaults, so none are copied. */
public class FileConfigurationOptions {
	public FileConfigurationOptions copyDefaults(boolean value) { return this; }
}
