package it.rennera.jpower;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class entitydamage implements Listener{

	@EventHandler
	public void onDamage(EntityDamageEvent e)
	{
		// The landing after a launch is spared once; other damage leaves the player in falldamage.
		if(e.getCause() == DamageCause.FALL && main.falldamage.remove(e.getEntity()) != null){
			e.setCancelled(true);
		}
	}
}
