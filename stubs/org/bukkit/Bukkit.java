package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

/** Stand-in for the Bukkit API: static access to the running server. */
public final class Bukkit {
	private static Server server;

	public static Server getServer() { return server; }
	public static void setServer(Server s) { server = s; }
	public static Player getPlayer(String name) { return server.getPlayer(name); }
	public static Collection<? extends Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	public static World getWorld(String name) { return server.getWorld(name); }
}
