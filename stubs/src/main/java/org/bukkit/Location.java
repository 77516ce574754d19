// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

/**
 * Positions here cannot be changed once built, unlike Bukkit's Location, which has setters such as
 * setY.
 */
public class Location {
	private final World world;
	private final double x, y, z, yaw, pitch;

	public Location(World world, double x, double y, double z) { this(world, x, y, z, 0, 0); }

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world; this.x = x; this.y = y; this.z = z;
		this.yaw = Math.toRadians(yaw); this.pitch = Math.toRadians(pitch);
	}

	public World getWorld() { return world; }

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public Block getBlock() { return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	// Yaw 0 faces +Z, yaw 90 faces -X; pitch 90 looks down.
	public Vector getDirection() { return new Vector(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)); }
}
