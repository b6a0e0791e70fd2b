/*
 * Handles /tpa, which lets one player ask to be teleported to another. A request is stored in a
 * static map keyed by the receiving player, which holds the list of players who asked. The
 * receiver then runs accept or deny with a sender's name; this removes that sender from the list
 * and, on accept, moves the sender to the receiver's current location. Offline names fail the
 * player lookup before the map is touched.
 */
package me.quaverio.teleport.c.tp;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TPACommands implements CommandExecutor {

	/**
	 * Shared by every instance, this maps a player who received requests to the players who sent
	 * them. This class never removes a key, it only shrinks the list, and a repeated request adds
	 * the same sender again.
	 */
	public static HashMap<Player, ArrayList<Player>> requests = new HashMap<Player, ArrayList<Player>>();
	public boolean onCommand(CommandSender c, Command cmd, String label, String[] args) {
		if (!(c instanceof Player)) {
			c.sendMessage("§cJe hebt geen rechten om dit command uit te voeren.");
			return true;
		}
		Player p = (Player) c;
		if (cmd.getName().equalsIgnoreCase("tpa")) {
			if (args.length == 1) {
				Player t = Bukkit.getPlayer(args[0]);
				if (t != null) {
					if (requests.containsKey(t)) {
						// For example, Alice running /tpa Bob gives requests[Bob] = [Alice], and a
						// second /tpa Bob from Alice makes it [Alice, Alice].
						requests.get(t).add(p);
					} else {
						ArrayList<Player> req = new ArrayList<Player>();
						req.add(p);
						requests.put(t, req);						
					}
					p.sendMessage("§6Je hebt een TPA verzoek naar §7" + t.getName() + " §6verzonden.");
					String pName = p.getName();
					t.sendMessage("§7" + pName + " §6heeft een TPA verzoek gestuurd.");
					t.sendMessage("§6Accepteren: §7/tpa accept " + pName);
					t.sendMessage("§6Weigeren: §7/tpa deny " + pName);
				} else {
					p.sendMessage("§cDe speler §7" + args[0] + " §cis offline.");
				}
				return true;
			} else if (args.length == 2) {
				// With two arguments the first must be accept or deny; anything else drops through
				// to the usage message at the end.
				if (args[0].equalsIgnoreCase("accept")) {
					Player t = Bukkit.getPlayer(args[1]);
					if (t != null) {
						if (requests.containsKey(p)) {
							if (requests.get(p).contains(t)) {
								// remove deletes only the first matching entry, so with [Alice,
								// Alice] one accept leaves [Alice] pending.
								requests.get(p).remove(t);
								// The requester t is the one who moves, to where p stands when
								// accepting: with requests[Bob] = [Alice], Bob's /tpa accept Alice
								// sends Alice to Bob.
								t.teleport(p.getLocation());
								p.sendMessage("§aJe hebt het TPA verzoek van §7" + t.getName() + " §ageaccepteerd.");
								t.sendMessage("§7" + p.getName() + " §aheeft je TPA verzoek geaccepteerd.");
							} else {
								p.sendMessage("§7" + t.getName() + " §6heeft geen TPA verzoek gestuurd.");
							}
						} else {
							p.sendMessage("§7" + t.getName() + " §6heeft geen TPA verzoek gestuurd.");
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
								t.sendMessage("§7" + p.getName() + " §aheeft je TPA verzoek geweigerd.");
							} else {
								p.sendMessage("§7" + t.getName() + " §6heeft geen TPA verzoek gestuurd.");
							}
						} else {
							p.sendMessage("§7" + t.getName() + " §6heeft geen TPA verzoek gestuurd.");
						}
					} else {
						p.sendMessage("§cDe speler §7" + args[1] + " §cis offline.");
					}
					return true;
				}
			}
		}
		// Returning false makes Bukkit also send the usage text configured for the command.
		p.sendMessage("§cGebruik: /tpa [Speler]");
		return false;
	}
}
