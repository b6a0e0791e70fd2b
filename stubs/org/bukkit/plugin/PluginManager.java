package org.bukkit.plugin;

import org.bukkit.event.Listener;

/** Stand-in for the Bukkit API: where plugins register their listeners. */
public interface PluginManager {
	void registerEvents(Listener listener, Plugin plugin);
}
