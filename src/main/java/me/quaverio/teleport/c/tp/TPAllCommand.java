/*
 * Pulls every other online player to the sender, tells each whom they were moved to, then
 * confirms; non-player senders only get the refusal.
 */
package me.quaverio.teleport.c.tp;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Handles /tpall: moves every other online player to the sender. */
public class TPAllCommand implements CommandExecutor {
	public boolean onCommand(CommandSender c, Command cmd, String label, String[] args) {
		if (!(c instanceof Player)) {
			c.sendMessage("§cJe hebt geen rechten om dit command uit te voeren.");
			return true;
		}
		Player p = (Player) c;
		for (Player t : Bukkit.getOnlinePlayers()) {
			// Reference check skips the sender; alone online, nobody moves but the confirmation
			// still goes out.
			if (t != p) {
				t.teleport(p);
				t.sendMessage("§6Je bent geteleporteerd naar §7" + p.getName() + "§6.");
			}
		}
		p.sendMessage("§6Je hebt alle spelers naar je toe geteleporteerd.");
		return true;
	}
}
