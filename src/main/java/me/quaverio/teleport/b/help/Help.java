/*
 * Prints help text for the teleport commands. With no argument the sender gets an index of the
 * four topics. With a first argument of home, spawn, tp or warp (case ignored), the sender gets
 * that topic's command list between two header lines. Every path returns true, so Bukkit never
 * adds its own usage message.
 */
package me.quaverio.teleport.b.help;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Help implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { 
		if (cmd.getName().equalsIgnoreCase("teleport")) { 
			// Only args[0] is read and extra arguments are ignored, so /teleport tp foo still
			// shows the tp page.
			if (args.length != 0) {
				if (args[0].equalsIgnoreCase("home")) {
	    			 // A § character followed by a code character is Minecraft's color formatting
	    			 // code and sets the color of the text after it.
	    			 sender.sendMessage("§3--------------- §bTeleport §3---------------");
	    			 sender.sendMessage("§3/sethome §7- §bZet een home.");
	    			 sender.sendMessage("§3/home §7- §bGa naar je home.");
	    			 sender.sendMessage("§3/delhome §7- §bVerwijder je home. (Essentials functie)");    			
	    			 sender.sendMessage("§3--------------- §bTeleport §3---------------");
	    			 return true;
					}
				else if (args[0].equalsIgnoreCase("spawn")) {
	    			 sender.sendMessage("§3--------------- §bTeleport §3---------------");
	    			 sender.sendMessage("§3/spawn §7- §bGa naar de spawn.");
	    			 sender.sendMessage("§3/setspawn §7- §bStel een spawn in.");  			
	    			 sender.sendMessage("§3--------------- §bTeleport §3---------------");
	    			 return true;					
					}	
				else if (args[0].equalsIgnoreCase("tp")) {
	    			 sender.sendMessage("§3--------------- §bTeleport §3---------------");
	    			 sender.sendMessage("§3/tp §7- §bTeleporteer naar een speler.");
	    			 sender.sendMessage("§3/tphere §7- §bTeleporteer een speler naar jou.");
	    			 sender.sendMessage("§3/tpall §7- §bTeleporteer alle spelers naar jou.");
	    			 sender.sendMessage("§3/tpa §7- §bStuur een teleport verzoek naar een speler.");
	    			 sender.sendMessage("§3/tpa accept §7- §bAccepteer een teleport verzoek.");	
	    			 sender.sendMessage("§3/tpa deny §7- §bWeiger een teleport verzoek.");
	    			 sender.sendMessage("§3--------------- §bTeleport §3---------------");
	    			 return true;					
					}	
				else if (args[0].equalsIgnoreCase("warp")) {
	    			 sender.sendMessage("§3--------------- §bTeleport §3---------------");
	    			 sender.sendMessage("§3/setwarp §7- §bZet een nieuwe warp.");
	    			 sender.sendMessage("§3/warp §7- §bGa naar een warp.");
	    			 sender.sendMessage("§3/delwarp §7- §bVerwijder een warp.");	
	    			 sender.sendMessage("§3--------------- §bTeleport §3---------------");
	    			 return true;					
					}	  
				
				// A first argument that matches no topic, for example /teleport foo, falls through
				// to here and sends nothing.
				return true;
				}
			else {
				 showIndex(sender);			
			 return true;
				}
			}
		// Reached only when this executor is bound to a command whose name is not teleport, and
		// nothing is sent.
		return true;
		}
	
	/**
	 * Sends the topic index followed by lines about the plugin's author, version and download
	 * page, and is called when /teleport has no arguments. It accepts any CommandSender, so the
	 * console can view it as well.
	 */
	public void showIndex(CommandSender sender) {
		 sender.sendMessage("§3--------------- §bTeleport §3---------------");
		 sender.sendMessage("§b/teleport home §7- §3Help page van home commands.");
		 sender.sendMessage("§b/teleport spawn §7- §3Help page van spawn commands.");
		 sender.sendMessage("§b/teleport tp §7- §3Help page van tp commands.");
		 sender.sendMessage("§b/teleport warp §7- §3Help page van warp commands.");
		 sender.sendMessage("§b/teleport §7- §3Krijg dit menu.");
		 // The empty message prints a blank line that separates the topic list from the plugin
		 // information.
		 sender.sendMessage("");
		 sender.sendMessage("§3Deze plugin is gemaakt door: §bPluginAuthor");
		 sender.sendMessage("§3Jou huidige versie is: §b1.3.1");
		 sender.sendMessage("§3Deze plugin is te downloaden via mijn Spigot Account: §bhttps://plugins.example/members/author.1000/");
		 sender.sendMessage("§3--------------- §bTeleport §3---------------");
	}

}
