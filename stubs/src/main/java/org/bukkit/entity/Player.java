// Stand-in for Bukkit's Player and its client: what the client gets is kept and printed, colour codes stripped.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class Player extends Entity implements CommandSender {
	private final String name;
	private Location location;
	private final List<String> permissions, messages = new ArrayList<>();
	private Vector velocity = new Vector(0, 0, 0);

	public Player(String name, Location location, String... permissions) { this.name = name; this.location = location; this.permissions = Arrays.asList(permissions); }

	public Location getLocation() { return location; }

	/**
	 * Only listed permissions count; Bukkit also gives operators any permission that defaults to
	 * op.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void sendMessage(String message) { messages.add(message); show(message); }

	public List<String> getMessages() { return messages; }

	public void playEffect(Location at, Effect effect, int data) { show("effect " + effect); }

	public void playSound(Location at, Sound sound, float volume, float pitch) { show("sound " + sound); }

	/**
	 * Velocity is only stored; unlike on a server, no physics changes it afterwards.
	 */
	public void setVelocity(Vector velocity) { this.velocity = velocity; show("velocity " + velocity); }

	public Vector getVelocity() { return velocity; }

	public boolean performCommand(String line) { return Bukkit.getServer().dispatchCommand(this, line); }

	public void writeSign(Block block, String... lines) {
		String[] written = { "", "", "", "" };
		System.arraycopy(lines, 0, written, 0, lines.length);
		Bukkit.getServer().getPluginManager().callEvent(new SignChangeEvent(block, this, written));
		if (block.getType() == Material.SIGN_POST) for (int i = 0; i < 4; i++) ((Sign) block.getState()).setLine(i, written[i]);
	}

	public void moveTo(Location to) {
		location = to;
		Bukkit.getServer().getPluginManager().callEvent(new PlayerMoveEvent(this));
	}

	private void show(String text) { System.out.println(name + " <- " + ChatColor.stripColor(text)); }
}
