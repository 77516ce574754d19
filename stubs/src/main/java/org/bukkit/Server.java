// Stand-in for a Minecraft server running Bukkit: its plug-ins and their commands.
package org.bukkit;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		for (Plugin plugin : pluginManager.getPlugins()) {
			Command command = plugin.getCommand(words[0]);
			// Names match case-sensitively and no permission check runs, unlike Bukkit.
			if (command != null) return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		return false;
	}
}
