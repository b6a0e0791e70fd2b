/*
 * Saves the sender's current location as their one home under homes.<their UUID> and writes the
 * config to disk, so /home can find it later.
 */
package me.quaverio.teleport.e.home;

import me.quaverio.teleport.a.main.SettingsManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Handles /sethome: keeps the sender's location as their one home, under their UUID. */
public class Sethome implements CommandExecutor {
	SettingsManager settings = SettingsManager.getInstance();
	public boolean onCommand(CommandSender c, Command cmd, String label, String[] args) {
		if (!(c instanceof Player)) {
			c.sendMessage("§cJe hebt geen rechten om dit command uit te voeren.");
			return true;
		}
		Player p = (Player) c;
		// Setting the same path again replaces the old home, so each player keeps at most one.
		settings.getConfig().set("homes." + p.getUniqueId(), p.getLocation());
		settings.saveConfig();
		p.sendMessage("§aJe home is ingesteld.");
		return true;
	}
}
