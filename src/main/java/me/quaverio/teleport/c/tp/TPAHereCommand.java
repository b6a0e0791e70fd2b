/*
 * Handles /tpahere, the reverse of tpa: the sender asks another player to come to them. Requests
 * live in a static map separate from the tpa one, keyed by the receiving player with the list of
 * requesters, so pending tpa and tpahere requests between the same two players do not affect each
 * other. Accept or deny removes one matching requester, and accept also teleports the receiver to
 * the requester.
 */
package me.quaverio.teleport.c.tp;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TPAHereCommand implements CommandExecutor {

	/**
	 * Shared across instances, this maps a receiver to its requesters. A repeated request adds a
	 * duplicate, and a key stays in the map after its list empties.
	 */
	public static HashMap<Player, ArrayList<Player>> requests = new HashMap<Player, ArrayList<Player>>();
	public boolean onCommand(CommandSender c, Command cmd, String label, String[] args) {
		if (!(c instanceof Player)) {
			c.sendMessage("§cJe hebt geen rechten om dit command uit te voeren.");
			return true;
		}
		Player p = (Player) c;
		if (cmd.getName().equalsIgnoreCase("tpahere")) {
			// A single argument is always treated as a player name, so /tpahere accept with no
			// name is read as a request to a player called accept.
			if (args.length == 1) {
				Player t = Bukkit.getPlayer(args[0]);
				if (t != null) {
					if (requests.containsKey(t)) {
						requests.get(t).add(p);
					} else {
						ArrayList<Player> req = new ArrayList<Player>();
						req.add(p);
						requests.put(t, req);						
					}
					p.sendMessage("§6Je hebt een TPAHere verzoek naar §7" + t.getName() + " §6verzonden.");
					String pName = p.getName();
					t.sendMessage("§7" + pName + " §6heeft een TPA verzoek gestuurd.");
					t.sendMessage("§6Accepteren: §7/tpahere accept " + pName);
					t.sendMessage("§6Weigeren: §7/tpahere deny " + pName);
				} else {
					p.sendMessage("§cDe speler §7" + args[0] + " §cis offline.");
				}
				return true;
			} else if (args.length == 2) {
				if (args[0].equalsIgnoreCase("accept")) {
					Player t = Bukkit.getPlayer(args[1]);
					if (t != null) {
						if (requests.containsKey(p)) {
							if (requests.get(p).contains(t)) {
								requests.get(p).remove(t);
								// Here the accepting player p moves to the requester t's current
								// position: Alice runs /tpahere Bob, then Bob's /tpahere accept
								// Alice teleports Bob to Alice.
								p.teleport(t);
								p.sendMessage("§aJe hebt het TPA verzoek van §7" + t.getName() + " §ageaccepteerd.");
								t.sendMessage("§7" + p.getName() + " §aheeft je TPAHere verzoek geaccepteerd.");
							} else {
								p.sendMessage("§7" + t.getName() + " §6heeft geen TPAHere verzoek gestuurd.");
							}
						} else {
							p.sendMessage("§7" + t.getName() + " §6heeft geen TPAHere verzoek gestuurd.");
						}
					} else {
						p.sendMessage("§cDe speler §7" + args[1] + " §cis offline.");
					}
					return true;
				} else if (args[0].equalsIgnoreCase("deny")) {
					Player t = Bukkit.getPlayer(args[1]);
					if (t != null) {
						if (requests.containsKey(p)) {
							if (requests.get(p).contains(t)) {
								requests.get(p).remove(t);
								p.sendMessage("§aJe hebt het TPA verzoek van §7" + t.getName() + " §ageweigerd.");
								t.sendMessage("§7" + p.getName() + " §aheeft je TPAHere verzoek geweigerd.");
							} else {
								p.sendMessage("§7" + t.getName() + " §6heeft geen TPAHere verzoek gestuurd.");
							}
						} else {
							p.sendMessage("§7" + t.getName() + " §6heeft geen TPAHere verzoek gestuurd.");
						}
					} else {
						p.sendMessage("§cDe speler §7" + args[1] + " §cis offline.");
					}
					return true;
				}
			}
		}
		p.sendMessage("§cGebruik: /tpahere [Speler]");
		// Unlike the tpa handler this returns true, so only this usage line is shown and Bukkit
		// adds none of its own.
		return true;
	}
}
