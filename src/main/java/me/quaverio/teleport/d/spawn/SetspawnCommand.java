/*
 * Stores the sender's current location as the single server-wide spawn under the config key spawn,
 * overwriting any earlier one, and saves the config to disk so /spawn can read it later.
 */
package me.quaverio.teleport.d.spawn;

import me.quaverio.teleport.a.main.SettingsManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Handles /setspawn: keeps the sender's location as the spawn. */
public class SetspawnCommand implements CommandExecutor {
	SettingsManager settings = SettingsManager.getInstance();
	public boolean onCommand(CommandSender c, Command cmd, String label, String[] args) {
		if (!(c instanceof Player)) {
			c.sendMessage("§cJe hebt geen rechten om dit command uit te voeren.");
			return true;
		}
		Player p = (Player) c;
		settings.getConfig().set("spawn", p.getLocation());
		// Without this save the spawn would stay in memory only.
		settings.saveConfig();
		p.sendMessage("§aDe spawn is ingesteld.");
		return true;
	}
}
