/*
 * Checks sponge pads on the stubbed server; each test starts with the plugin enabled, a sign post
 * at height 64 and a sponge over it.
 */
package it.rennera.jpower;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class spongeTest {
	Server server = new Server();
	World world = new World();
	Block sign = world.getBlockAt(0, 64, 0), sponge = world.getBlockAt(0, 65, 0);
	Player p = new Player("Steve", new Location(world, 0, 64, 3), "jpower.create", "jpower.use");

	@Before
	public void enable() throws Exception {
		Bukkit.setServer(server);
		server.getPluginManager().enablePlugin(server.getPluginManager().loadPlugin());
		sign.setType(Material.SIGN_POST);
		sponge.setType(Material.SPONGE);
	}

	@Test
	public void markedSpongeLaunches() {
		p.writeSign(sign, "[jpower]", "", "", "II");
		assertTrue(sponge.hasMetadata("JPower"));
		p.moveTo(new Location(world, 0.5, 66, 0.5));
		// Math.abs prints a -0.0 X as 0.0, and the pad's yaw 0 gives -0.0 in the stub's
		// getDirection.
		assertEquals("0.0 0.8 7.0", Math.abs(p.getVelocity().getX()) + " " + p.getVelocity().getY() + " " + p.getVelocity().getZ());
	}

	@Test
	public void unmarkedSpongeLaunchesNobody() {
		((Sign) sign.getState()).setLine(1, ChatColor.BLUE + "J" + ChatColor.YELLOW + "Power");
		((Sign) sign.getState()).setLine(3, "II");
		p.moveTo(new Location(world, 0.5, 66, 0.5));
		// Lines set on the sign state fire no SignChangeEvent, so the plugin never sees this sign
		// and no launch is expected.
		assertFalse(main.falldamage.containsKey(p));
	}
}
