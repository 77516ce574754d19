/*
 * Drives the plugin through the stubbed server: each test loads it from plugin.yml and enables it,
 * with a sign post at height 64 under a redstone block. Players hold only the permissions given to
 * player(); signs go through SignChangeEvent, and launches go through PlayerMoveEvent at pad.
 */
package it.rennera.jpower;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.plugin.Plugin;
import org.junit.Before;
import org.junit.Test;

public class jpowerTest {
	static final String title = ChatColor.BLUE + "J" + ChatColor.YELLOW + "Power";
	Server server = new Server();
	World world = new World();
	Block sign = world.getBlockAt(0, 64, 0);
	Location pad = new Location(world, 0.5, 66, 0.5);
	Plugin plugin;

	@Before
	public void enable() throws Exception {
		Bukkit.setServer(server);
		plugin = server.getPluginManager().loadPlugin();
		server.getPluginManager().enablePlugin(plugin);
		sign.setType(Material.SIGN_POST);
		world.getBlockAt(0, 65, 0).setType(Material.REDSTONE_BLOCK);
	}

	Player player(String... permissions) { return new Player("Steve", new Location(world, 0, 64, 3), permissions); }

	String line(int index) { return ((Sign) sign.getState()).getLine(index); }

	/**
	 * Returns true when a listener cancelled the damage, which is how the plugin spares a landing.
	 */
	boolean spared(Player p, DamageCause cause) {
		EntityDamageEvent e = new EntityDamageEvent(p, cause);
		server.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	@Test
	public void enableAndDisable() {
		assertSame(plugin, main.getPlugin());
		server.getPluginManager().disablePlugin(plugin);
		assertNull(main.getPlugin());
	}

	@Test
	public void signMakesPad() {
		Player p = player("jpower.create");
		p.writeSign(sign, "[JPower]", "", "", "II");
		// A created pad rewrites the sign as "---", the coloured title, a green "Activate" and the
		// level.
		assertEquals("---" + title + ChatColor.GREEN + "Activate" + "II", line(0) + line(1) + line(2) + line(3));
		assertTrue(p.getMessages().get(0).endsWith("JPower created. - Level " + ChatColor.BLUE + "II"));
		// An unrecognised level such as "iv" is expected to end up as "I".
		p.writeSign(sign, "[jpower]", "", "", "iv");
		assertEquals("I", line(3));
	}

	@Test
	public void noPadWithoutPermissionOrPadBlock() {
		Player p = player();
		p.writeSign(sign, "[jpower]");
		assertTrue(p.getMessages().get(0).endsWith("not allowed to create it."));
		// Without jpower.create the sign is expected to be gone, leaving air in its place.
		assertEquals(Material.AIR, sign.getType());
		sign.setType(Material.SIGN_POST);
		world.getBlockAt(0, 65, 0).setType(Material.SPONGE);
		player("jpower.create").writeSign(sign, "[jpower]");
		// With a sponge instead of redstone above, the sign is expected to keep its text, so no
		// pad is made.
		assertEquals("[jpower]", line(0));
	}

	@Test
	public void padLaunches() {
		Player p = player("jpower.create", "jpower.use");
		p.writeSign(sign, "[jpower]", "", "", "II");
		p.moveTo(pad);
		assertEquals("0.0 0.8 7.0", Math.abs(p.getVelocity().getX()) + " " + p.getVelocity().getY() + " " + p.getVelocity().getZ());
		assertTrue(main.falldamage.get(p));
	}

	@Test
	public void noLaunchWithoutUseOrColouredTitle() {
		Player p = player("jpower.create"), q = player("jpower.use");
		p.writeSign(sign, "[jpower]");
		p.moveTo(pad);
		q.writeSign(sign, "---", "JPower", "Activate", "I");
		q.moveTo(pad);
		// p lacks jpower.use and q's title has no colour codes, so neither is expected to launch.
		assertFalse(main.falldamage.containsKey(p) || main.falldamage.containsKey(q));
	}

	@Test
	public void landingSparedOnce() {
		Player p = player("jpower.create", "jpower.use");
		assertFalse(spared(p, DamageCause.FALL));
		p.writeSign(sign, "[jpower]");
		p.moveTo(pad);
		// An attack is not spared and leaves the pending landing in place; the first fall is
		// spared, and the next one no longer is.
		assertFalse(spared(p, DamageCause.ENTITY_ATTACK));
		assertTrue(spared(p, DamageCause.FALL));
		assertFalse(spared(p, DamageCause.FALL));
	}

	@Test
	public void jpowerCommandAnswers() {
		Player p = player();
		assertTrue(p.performCommand("jpower"));
		assertTrue(p.getMessages().get(0).startsWith(ChatColor.GREEN + "[" + title));
		assertTrue(p.getMessages().get(1).contains("[jpower]"));
	}
}
