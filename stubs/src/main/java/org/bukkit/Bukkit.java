// Stand-in for Bukkit's Bukkit: the running server, and a console that prints without colour codes.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
	private static Server server;

	public static void setServer(Server server) { Bukkit.server = server; }

	public static Server getServer() { return server; }

	public static CommandSender getConsoleSender() { return message -> System.out.println(ChatColor.stripColor(message)); }
}
