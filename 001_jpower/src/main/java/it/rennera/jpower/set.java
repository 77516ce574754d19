/*
 * Turns a sign whose first line is [jpower] into a launch-pad marker when it is placed directly
 * below a sponge. A player without jpower.create gets a message and the sign is broken. For a
 * permitted player, the sponge above receives JPower metadata, which the move listener looks for.
 * The sign lines are then rewritten to a fixed colored layout, and the fourth line is normalized
 * to level I, II or III.
 */
package it.rennera.jpower;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.metadata.FixedMetadataValue;

public class set implements Listener{
	
	public int taskID;
	
	@EventHandler
    public void onSignChange(SignChangeEvent e){
    	
		// The tag check ignores case, so [JPOWER] also qualifies.
		if(e.getLine(0).equalsIgnoreCase("[jpower]"))
    	{
    		if (!e.getPlayer().hasPermission("jpower.create")) {
    			e.getPlayer().sendMessage(ChatColor.GREEN + "[" + ChatColor.BLUE + "J" + ChatColor.YELLOW + "Power" + ChatColor.GREEN + "] " + ChatColor.RED + "We're sorry, but you are not allowed to create it.");
    			e.getBlock().breakNaturally();
    			return;
    		}
    		
    		final Location above = new Location(e.getBlock().getWorld(), e.getBlock().getX(), e.getBlock().getY() + 1, e.getBlock().getZ());
    		// With no sponge above, the sign keeps its typed text and nothing is marked.
    		if(above.getBlock().getType() != Material.SPONGE) return;

    		// The metadata value is never read; the move listener only tests whether the key
    		// exists.
    		above.getBlock().setMetadata("JPower", new FixedMetadataValue(main.getPlugin(), "123"));
    		    		
    		e.setLine(0, "---");
    		// This exact colored text is what the move listener compares against the second line.
    		e.setLine(1, ChatColor.BLUE + "J" + ChatColor.YELLOW + "Power");
    		e.setLine(2, ChatColor.GREEN + "Activate");
    		    		
            // Any fourth line other than I, II or III, including a blank one, becomes I.
            switch(e.getLine(3))
            {
                case "": e.setLine(3, "I"); e.getPlayer().sendMessage(ChatColor.GREEN + "[" + ChatColor.BLUE + "J" + ChatColor.YELLOW + "Power" + ChatColor.GREEN + "] " + ChatColor.GREEN + "JPower created. - Level " + ChatColor.BLUE + "I"); break;
                case "I": e.setLine(3, "I"); e.getPlayer().sendMessage(ChatColor.GREEN + "[" + ChatColor.BLUE + "J" + ChatColor.YELLOW + "Power" + ChatColor.GREEN + "] " + ChatColor.GREEN + "JPower created. - Level " + ChatColor.BLUE + "I"); break;
                case "II": e.setLine(3, "II"); e.getPlayer().sendMessage(ChatColor.GREEN + "[" + ChatColor.BLUE + "J" + ChatColor.YELLOW + "Power" + ChatColor.GREEN + "] " + ChatColor.GREEN + "JPower created. - Level " + ChatColor.BLUE + "II"); break;
                case "III": e.setLine(3, "III"); e.getPlayer().sendMessage(ChatColor.GREEN + "[" + ChatColor.BLUE + "J" + ChatColor.YELLOW + "Power" + ChatColor.GREEN + "] " + ChatColor.GREEN + "JPower created. - Level " + ChatColor.BLUE + "III"); break;
                default: e.setLine(3, "I");  e.getPlayer().sendMessage(ChatColor.GREEN + "[" + ChatColor.BLUE + "J" + ChatColor.YELLOW + "Power" + ChatColor.GREEN + "] " + ChatColor.GREEN + "JPower created. - Level " + ChatColor.BLUE + "I"); break;
            }
    	}
    }

}
