/*
 * Teleports the sender to the named warp saved by /setwarp, or reports that no warp of that name
 * exists; it needs a player sender and exactly one argument.
 */
package me.quaverio.teleport.f.warp;

import me.quaverio.teleport.a.main.SettingsManager;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Handles /warp: moves the sender to the named warp. */
public class WarpCommands implements CommandExecutor {
	SettingsManager settings = SettingsManager.getInstance();
	public boolean onCommand(CommandSender c, Command cmd, String label, String[] args) {
		if (!(c instanceof Player)) {
			c.sendMessage("§cJe hebt geen rechten om dit command uit te voeren.");
			return true;
		}
		Player p = (Player) c;
		if (args.length != 1) {
			p.sendMessage("§cGebruik: /warp [Naam]");
			return true;
		}
		// Built the same way as in /setwarp and /delwarp, so the same typed name, dots included,
		// reaches the same entry.
		String path = "warps." + args[0];
		if (!settings.getConfig().contains(path)) {
			p.sendMessage("§cDe warp §7" + args[0] + " §cbestaat niet.");
			return true;
		}
		p.teleport((Location) settings.getConfig().get(path));
		p.sendMessage("§6Je bent naar de warp §7" + args[0] + " §6geteleporteerd.");
		return true;
	}
}
