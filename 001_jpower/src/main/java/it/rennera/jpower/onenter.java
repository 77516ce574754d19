/*
 * Launches a player forward when they step onto a sponge carrying JPower metadata that has a sign
 * post directly beneath it whose second line holds the colored JPower title. On each move event it
 * checks the block one below the feet and the block two below, requires the jpower.use permission,
 * then picks a launch velocity from the sign's fourth line and records the player in
 * main.falldamage.
 */
package it.rennera.jpower;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class onenter implements Listener{

	public Vector v;
	
	@EventHandler
    public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
    	Location l = p.getLocation();
    	Location d = new Location(l.getWorld(), l.getX(), l.getY() - 2, l.getZ());
    	Location on = new Location(l.getWorld(), l.getX(), l.getY() - 1, l.getZ());
    	    
    	// Only the presence of the JPower metadata is checked, so any sponge marked by the
    	// sign-change handler qualifies.
    	if(on.getBlock().getType() != Material.SPONGE) return;
        	if(!on.getBlock().hasMetadata("JPower"))
        	return;
        	
        	if(d.getBlock().getType() != Material.SIGN_POST) return;
        	if (!p.hasPermission("jpower.use")) return;
        	            	    
            String signline2;
            String signline4;

        	Block block = d.getBlock();
        	BlockState state = block.getState();
        	Sign sign = (Sign) state;

        	signline2 = sign.getLine(1);
        	signline4 = sign.getLine(3);

        	// The comparison is exact, color codes included, so it matches the text the
        	// sign-change handler writes.
        	if(!signline2.equals(ChatColor.BLUE + "J" + ChatColor.YELLOW + "Power"))
        	return;
            
             p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 10);
             p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 10, 10);
        	switch(signline4)
        	{
        		case "": v = p.getLocation().getDirection().multiply(5).setY(0.7); break;
        		case "I": v = p.getLocation().getDirection().multiply(5).setY(0.7); break;
        		case "II": v = p.getLocation().getDirection().multiply(7).setY(0.8); break;
        		case "III": v = p.getLocation().getDirection().multiply(10).setY(0.9); break;
        	}
        	p.setVelocity(v);
        	main.falldamage.put(p, true);
    }
}
