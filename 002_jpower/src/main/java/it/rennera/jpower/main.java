/*
 * Runs the plugin's lifecycle. On enable it stores itself in a static field for getPlugin, starts
 * Metrics, logs a colored banner to the console, registers the listeners and binds the jpower
 * command. On disable it clears that field. The static falldamage map is shared with the
 * listeners, and onenter puts true in it for each player it launches.
 */
package it.rennera.jpower;

import java.io.IOException;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin
{
private static Plugin plugin;
public static HashMap<Player,Boolean> falldamage = new HashMap<Player,Boolean>();
  
  public void onEnable()
  {
	  plugin = this;
	// An IOException from Metrics is swallowed, so enabling continues without it.
	try {
	    Metrics metrics = new Metrics(this);
	    metrics.start();
	} catch (IOException e) {
	}
	Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+"["+ChatColor.BLUE+"J"+ChatColor.YELLOW+"Power"+ChatColor.GREEN+"]"+ChatColor.GOLD+" has been"+ChatColor.GREEN+" enabled" + ChatColor.WHITE + " | " + ChatColor.RED +"Plugin by Blockwright");
    registerEvents(this, new onenter(),new set(),new entitydamage());
    getCommand("jpower").setExecutor(new infocommand());
  }

  public void onDisable()
  {
	  // Cleared so that getPlugin returns null after the plugin is disabled.
	  plugin = null;
	Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+"["+ChatColor.BLUE+"J"+ChatColor.YELLOW+"Power"+ChatColor.GREEN+"]"+ChatColor.GOLD+" has been"+ChatColor.GREEN+" disabled" + ChatColor.WHITE + " | " + ChatColor.RED +"Plugin by Blockwright");
  }
  
  public static void registerEvents(Plugin plugin, Listener... listeners) {
	    for (Listener listener : listeners) {
	      Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
	    }
	  }
  public static Plugin getPlugin(){
	  return plugin;
  }
}
