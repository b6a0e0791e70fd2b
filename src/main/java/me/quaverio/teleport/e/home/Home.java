/*
 * Teleports the sender to their own saved home, read from the config under homes followed by their
 * UUID, or tells them they have none yet; non-player senders are refused.
 */
package me.quaverio.teleport.e.home;

import me.quaverio.teleport.a.main.SettingsManager;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Handles /home: moves the sender to the home set with /sethome. */
public class Home implements CommandExecutor {
	SettingsManager settings = SettingsManager.getInstance();
	public boolean onCommand(CommandSender c, Command cmd, String label, String[] args) {
		if (!(c instanceof Player)) {
			c.sendMessage("§cJe hebt geen rechten om dit command uit te voeren.");
			return true;
		}
		Player p = (Player) c;
		// Keyed by UUID rather than name, so the path matches the one /sethome wrote for the same
		// player even after a rename.
		String path = "homes." + p.getUniqueId();
		if (!settings.getConfig().contains(path)) {
			p.sendMessage("§cJe hebt nog geen home.");
			return true;
		}
		p.teleport((Location) settings.getConfig().get(path));
		p.sendMessage("§6Je bent naar je home geteleporteerd.");
		return true;
	}
}
