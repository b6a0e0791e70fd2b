package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;

/** Stand-in for the Bukkit API: something in a world that can be moved. */
public interface Entity {
	Location getLocation();

	boolean teleport(Location location);

	boolean teleport(Entity destination);

	UUID getUniqueId();
}
