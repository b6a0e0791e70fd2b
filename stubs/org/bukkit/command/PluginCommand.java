package org.bukkit.command;

/** Stand-in for the Bukkit API: a command declared in plugin.yml, run by its executor. */
public final class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		super(name, usage);
	}

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }

	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		// Skips Bukkit's permission check.
		if (!executor.onCommand(sender, this, commandLabel, args)) {
			sender.sendMessage(getUsage().replace("<command>", commandLabel));
		}
		return true;
	}
}
