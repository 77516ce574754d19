/*
 * Turns a newly edited sign whose first line is [jpower], in any case, into a launch pad. Players
 * without jpower.create get a message and the sign block is broken. Otherwise the sign is
 * converted only if a redstone block sits directly above it. Its lines are then rewritten,
 * including the colored title that onenter matches, and the fourth line is set to level I, II or
 * III, and the player is told which.
 */
package it.rennera.jpower;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class set
implements Listener
{
public int taskID;
@EventHandler
public void onSignChange(SignChangeEvent e)
{
  if (e.getLine(0).equalsIgnoreCase("[jpower]")){
    if (!e.getPlayer().hasPermission("jpower.create")) {
      e.getPlayer().sendMessage(ChatColor.GREEN+"["+ChatColor.BLUE+"J"+ChatColor.YELLOW+"Power"+ChatColor.GREEN+"] " +
        ChatColor.RED + "We're sorry, but you are not allowed to create it.");
      e.getBlock().breakNaturally();
      return;
    }else{
	    // The block one up from the sign is where onenter expects the redstone block the player
	    // stands on.
	    Location above = new Location(e.getBlock().getWorld(), e.getBlock().getX(), e.getBlock().getY()+1, e.getBlock().getZ());
	    if(above.getBlock().getType() != Material.REDSTONE_BLOCK){
	      // Without the redstone block, the sign keeps the text as typed and no message is sent.
	      return;
	    }else{
    	e.setLine(0, "---");

    	// This must equal the string onenter compares with the sign's second line, or the pad
    	// never launches.
    	e.setLine(1, ChatColor.BLUE+"J"+ChatColor.YELLOW+"Power");
    	e.setLine(2, ChatColor.GREEN+"Activate");
	    	// Matching is case sensitive, and an empty line or any other value falls back to I;
	    	// typing "ii" or "IV" gives I.
	    	switch (e.getLine(3)){
	    	case "" :
	    	    e.setLine(3, "I");
	    	    e.getPlayer().sendMessage(ChatColor.GREEN+"["+ChatColor.BLUE+"J"+ChatColor.YELLOW+"Power"+ChatColor.GREEN+"] " +
	    	              ChatColor.GREEN + "JPower created. - Level " + ChatColor.BLUE + "I");
	    		break;
	    	case "I" :
	    	    e.setLine(3, "I");
	    	    e.getPlayer().sendMessage(ChatColor.GREEN+"["+ChatColor.BLUE+"J"+ChatColor.YELLOW+"Power"+ChatColor.GREEN+"] " +
	    	              ChatColor.GREEN + "JPower created. - Level " + ChatColor.BLUE + "I");
	    		break;
	    	case "II" :
	    	    e.setLine(3, "II");
	    	    e.getPlayer().sendMessage(ChatColor.GREEN+"["+ChatColor.BLUE+"J"+ChatColor.YELLOW+"Power"+ChatColor.GREEN+"] " +
	    	              ChatColor.GREEN + "JPower created. - Level " + ChatColor.BLUE + "II");
	    		break;
	    	case "III" :
	    	    e.setLine(3, "III");
	    	    e.getPlayer().sendMessage(ChatColor.GREEN+"["+ChatColor.BLUE+"J"+ChatColor.YELLOW+"Power"+ChatColor.GREEN+"] " +
	    	              ChatColor.GREEN + "JPower created. - Level " + ChatColor.BLUE + "III");
	    		break;
	    	default :
	    	    e.setLine(3, "I");
	    	    e.getPlayer().sendMessage(ChatColor.GREEN+"["+ChatColor.BLUE+"J"+ChatColor.YELLOW+"Power"+ChatColor.GREEN+"] " +
	    	              ChatColor.GREEN + "JPower created. - Level " + ChatColor.BLUE + "I");
	    		break;
	    	}

	  }
}
  }
}
}
