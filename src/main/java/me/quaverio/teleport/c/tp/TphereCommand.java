/*
 * Pulls the named online player to the sender, the reverse direction of /tp, and tells both of
 * them; the same refusal, usage and offline replies guard it as in /tp.
 */
package me.quaverio.teleport.c.tp;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Handles /tphere: moves the named player to the sender. */
public class TphereCommand implements CommandExecutor {
	public boolean onCommand(CommandSender c, Command cmd, String label, String[] args) {
		if (!(c instanceof Player)) {
			c.sendMessage("§cJe hebt geen rechten om dit command uit te voeren.");
			return true;
		}
		Player p = (Player) c;
		if (args.length != 1) {
			p.sendMessage("§cGebruik: /tphere [Speler]");
			return true;
		}
		Player t = Bukkit.getPlayer(args[0]);
		if (t != null) {
			// The target is the one teleported, onto the sender's current location, and both
			// messages go out only after it.
			t.teleport(p);
			p.sendMessage("§6Je hebt §7" + t.getName() + " §6naar je toe geteleporteerd.");
			t.sendMessage("§6Je bent geteleporteerd naar §7" + p.getName() + "§6.");
		} else {
			p.sendMessage("§cDe speler §7" + args[0] + " §cis offline.");
		}
		return true;
	}
}
