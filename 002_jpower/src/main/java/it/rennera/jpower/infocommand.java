/*
 * Answers its command with two chat lines that share a coloured title, one with credits and one on
 * how to build a pad, and returns true so Bukkit prints no usage text.
 */
package it.rennera.jpower;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class infocommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		String title = ChatColor.GREEN+"["+ChatColor.BLUE+"J"+ChatColor.YELLOW+"Power"+ChatColor.GREEN+"] ";
		sender.sendMessage(title + ChatColor.GOLD + "Launch pads" + ChatColor.WHITE + " | " + ChatColor.RED + "Plugin by Blockwright");
		sender.sendMessage(title + ChatColor.GREEN + "Write [jpower] on a sign post under the pad block, and I, II or III on its fourth line.");
		return true;
	}
}
