package org.bukkit.command;

/** Stand-in for the Bukkit API: a command with its name and usage line. */
public abstract class Command {
	private final String name;
	private final String usage;

	protected Command(String name, String usage) {
		this.name = name;
		this.usage = usage == null ? "/<command>" : usage;
	}

	public String getName() { return name; }
	public String getUsage() { return usage; }

	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
