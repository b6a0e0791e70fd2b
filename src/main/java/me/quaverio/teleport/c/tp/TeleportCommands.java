/*
 * Moves the sender to the named online player and confirms; the console is refused, any argument
 * count other than one gets the usage line, and a name with no online match is reported as
 * offline.
 */
package me.quaverio.teleport.c.tp;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Handles /tp: moves the sender to the named player. */
public class TeleportCommands implements CommandExecutor {
	public boolean onCommand(CommandSender c, Command cmd, String label, String[] args) {
		if (!(c instanceof Player)) {
			c.sendMessage("§cJe hebt geen rechten om dit command uit te voeren.");
			return true;
		}
		Player p = (Player) c;
		if (args.length != 1) {
			p.sendMessage("§cGebruik: /tp [Speler]");
			return true;
		}
		// Null here means no online player was found for that name.
		Player t = Bukkit.getPlayer(args[0]);
		if (t != null) {
			p.teleport(t);
			p.sendMessage("§6Je bent geteleporteerd naar §7" + t.getName() + "§6.");
		} else {
			p.sendMessage("§cDe speler §7" + args[0] + " §cis offline.");
		}
		return true;
	}
}
