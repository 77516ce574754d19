// Plays a server's part for whichever JPower edition is on the class path: a pad of the block named
// by the first argument over a sign of the level named by the second, a launch, a landing, /jpower.
package it.rennera.jpower;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class example {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		PluginManager plugins = server.getPluginManager();
		Plugin plugin = plugins.loadPlugin();
		plugins.enablePlugin(plugin);
		World world = new World();
		Block sign = world.getBlockAt(0, 64, 0);
		sign.setType(Material.SIGN_POST);
		world.getBlockAt(0, 65, 0).setType(Material.valueOf(args[0]));
		Player player = new Player("Steve", new Location(world, 0, 64, 3), "jpower.create", "jpower.use");
		player.writeSign(sign, "[jpower]", "", "", args[1]);
		player.moveTo(new Location(world, 0.5, 66, 0.5));
		EntityDamageEvent landing = new EntityDamageEvent(player, DamageCause.FALL);
		plugins.callEvent(landing);
		System.out.println("Landing spared: " + landing.isCancelled());
		player.performCommand("jpower");
		plugins.disablePlugin(plugin);
	}
}
