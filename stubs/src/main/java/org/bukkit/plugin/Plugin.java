// Stand-in for Bukkit's Plugin, with the commands its plugin.yml declares.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public class Plugin {
	final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {}

	public void onDisable() {}

	public Command getCommand(String name) { return commands.get(name); }
}
