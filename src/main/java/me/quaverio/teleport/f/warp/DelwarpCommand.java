/*
 * Deletes a named warp and saves the change, but only for a player sender, with exactly one name
 * given, for a warp that exists; each failed check ends with its own message.
 */
package me.quaverio.teleport.f.warp;

import me.quaverio.teleport.a.main.SettingsManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Handles /delwarp: removes the named warp. */
public class DelwarpCommand implements CommandExecutor {
	SettingsManager settings = SettingsManager.getInstance();
	public boolean onCommand(CommandSender c, Command cmd, String label, String[] args) {
		if (!(c instanceof Player)) {
			c.sendMessage("§cJe hebt geen rechten om dit command uit te voeren.");
			return true;
		}
		Player p = (Player) c;
		if (args.length != 1) {
			p.sendMessage("§cGebruik: /delwarp [Naam]");
			return true;
		}
		String path = "warps." + args[0];
		if (!settings.getConfig().contains(path)) {
			p.sendMessage("§cDe warp §7" + args[0] + " §cbestaat niet.");
			return true;
		}
		// Setting null drops the key, so a later /warp or /delwarp of this name reports that it
		// does not exist.
		settings.getConfig().set(path, null);
		settings.saveConfig();
		p.sendMessage("§aDe warp §7" + args[0] + " §ais verwijderd.");
		return true;
	}
}
