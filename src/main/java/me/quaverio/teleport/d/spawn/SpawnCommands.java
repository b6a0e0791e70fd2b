/*
 * Teleports the sender to the location /setspawn stored under the config key spawn, or says that
 * none is set yet; non-player senders are refused.
 */
package me.quaverio.teleport.d.spawn;

import me.quaverio.teleport.a.main.SettingsManager;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Handles /spawn: moves the sender to the spawn set with /setspawn. */
public class SpawnCommands implements CommandExecutor {
	SettingsManager settings = SettingsManager.getInstance();
	public boolean onCommand(CommandSender c, Command cmd, String label, String[] args) {
		if (!(c instanceof Player)) {
			c.sendMessage("§cJe hebt geen rechten om dit command uit te voeren.");
			return true;
		}
		Player p = (Player) c;
		// Checked first because before any /setspawn the lookup below would give null and the
		// teleport would have nothing to go to.
		if (!settings.getConfig().contains("spawn")) {
			p.sendMessage("§cEr is nog geen spawn ingesteld.");
			return true;
		}
		p.teleport((Location) settings.getConfig().get("spawn"));
		p.sendMessage("§6Je bent naar de spawn geteleporteerd.");
		return true;
	}
}
