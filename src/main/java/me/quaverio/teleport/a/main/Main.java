/*
 * Sets the plugin up when it is enabled. It stores the running instance in a static field, writes
 * default config values to disk, has the settings singleton set itself up with this plugin,
 * registers event listeners, and binds each command name to its executor object. On disable the
 * static reference is cleared again.
 */
package me.quaverio.teleport.a.main;

import me.quaverio.teleport.b.help.Help;
import me.quaverio.teleport.c.tp.TPACommands;
import me.quaverio.teleport.c.tp.TPAHereCommand;
import me.quaverio.teleport.c.tp.TPAllCommand;
import me.quaverio.teleport.c.tp.TeleportCommands;
import me.quaverio.teleport.c.tp.TphereCommand;
import me.quaverio.teleport.d.spawn.SetspawnCommand;
import me.quaverio.teleport.d.spawn.SpawnCommands;
import me.quaverio.teleport.e.home.Home;
import me.quaverio.teleport.e.home.Sethome;
import me.quaverio.teleport.f.warp.DelwarpCommand;
import me.quaverio.teleport.f.warp.PlayerWarpEvent;
import me.quaverio.teleport.f.warp.SetwarpCommand;
import me.quaverio.teleport.f.warp.WarpCommands;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Static handle to the enabled plugin so other classes can reach it. It is null before
	 * onEnable runs and after onDisable.
	 */
	public static Plugin pl;
	SettingsManager settings = SettingsManager.getInstance();
	@Override 
	public void onEnable() {
		pl = this;
		// Copying defaults and then saving writes any default keys missing from the config file,
		// so the file holds every default before settings.setup runs.
		getConfig().options().copyDefaults(true);		
        saveConfig();
        settings.setup(this);
        Bukkit.getServer().getPluginManager().registerEvents(new PlayerWarpEvent(), this);
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// Each name passed to getCommand must be declared in the plugin's plugin.yml. Otherwise
		// getCommand returns null, setExecutor throws, and the remaining registrations are
		// skipped.
		getCommand("warp").setExecutor(new WarpCommands());
		getCommand("setwarp").setExecutor(new SetwarpCommand());
		getCommand("delwarp").setExecutor(new DelwarpCommand());
		getCommand("home").setExecutor(new Home());
		getCommand("sethome").setExecutor(new Sethome());
		getCommand("tp").setExecutor(new TeleportCommands());
		getCommand("tpall").setExecutor(new TPAllCommand());
		getCommand("tphere").setExecutor(new TphereCommand());
		getCommand("tpa").setExecutor(new TPACommands());
		getCommand("tpahere").setExecutor(new TPAHereCommand());
		getCommand("spawn").setExecutor(new SpawnCommands());
		getCommand("setspawn").setExecutor(new SetspawnCommand());
		getCommand("teleport").setExecutor(new Help());
	}	
	@Override 
	public void onDisable() {
		pl = null;
	}   
}
