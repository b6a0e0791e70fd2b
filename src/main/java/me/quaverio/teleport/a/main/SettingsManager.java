package me.quaverio.teleport.a.main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/** Holds the plugin's config, where the spawn, the homes and the warps are kept, for every command. */
public class SettingsManager {

	static SettingsManager instance = new SettingsManager();
	Plugin p;

	public static SettingsManager getInstance() {
		return instance;
	}

	/**
	 * Must run before getConfig or saveConfig; until then p is null and both calls throw.
	 */
	public void setup(Plugin p) {
		this.p = p;
	}

	public FileConfiguration getConfig() {
		return p.getConfig();
	}

	public void saveConfig() {
		p.saveConfig();
	}
}
