/*
 * Launches a player who moves while standing on a redstone block that has a JPower sign directly
 * beneath it. Each move event checks that the block one below the player is redstone, that the
 * block two below is a sign post, and that the player has jpower.use. It then compares the sign's
 * second line with the colored title that set writes. The fourth line picks the speed, and the
 * player gets an effect, a sound and a velocity, and is flagged in main.falldamage.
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
	  public void onMove(PlayerMoveEvent e)
	  {
	    final Player p = e.getPlayer();
	    Location l = p.getLocation();
	    Location d = new Location(l.getWorld(), l.getX(), l.getY()-2, l.getZ());
	    Location on = new Location(l.getWorld(), l.getX(), l.getY()-1, l.getZ());
	    if (on.getBlock().getType() != Material.REDSTONE_BLOCK){
	      return;
	    }else{
	    if (d.getBlock().getType() != Material.SIGN_POST){
	      return;
	    }else{

	    if(!p.hasPermission("jpower.use")) {
	    	return;
	      }
	    
	    Block block = d.getBlock();
	    BlockState state = block.getState();
	    // The cast holds because the block was already checked to be a sign post.
	    Sign sign = (Sign)state;
	    String signline2 = sign.getLine(1);
	    String signline4 = sign.getLine(3);
	    if(signline2.equals(ChatColor.BLUE+"J"+ChatColor.YELLOW+"Power")){
	    	p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 10);
	    	p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 10.0F, 10.0F);
	    	// the fourth sign line selects the launch level
	    	switch (signline4){
	    	case "" :
		    	v = p.getLocation().getDirection()
	              .multiply(5).setY(0.7);
	    		break;
	    	case "I" :
		    	v = p.getLocation().getDirection()
	              .multiply(5).setY(0.7);
	    		break;
	    	case "II" :
		    	v = p.getLocation().getDirection()
	              .multiply(7).setY(0.8);
	    		break;
	    	case "III" :
		    	v = p.getLocation().getDirection()
	              .multiply(10).setY(0.9);
	    		break;
	    	}
        p.setVelocity(v);
        main.falldamage.put(p, true);
    }
	  }
	  }
	  }
}
