// Stand-in for Bukkit's Block: a position in a world, with its type, sign lines and metadata.
package org.bukkit.block;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.metadata.FixedMetadataValue;

public class Block {
	private final World world;
	private final int x, y, z;
	private Material type = Material.AIR;
	private final String[] lines = { "", "", "", "" };
	private final Set<String> metadata = new HashSet<>();

	public Block(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }

	public World getWorld() { return world; }

	public int getX() { return x; }

	public int getY() { return y; }

	public int getZ() { return z; }

	public Material getType() { return type; }

	public void setType(Material type) { this.type = type; }

	/**
	 * Unlike Bukkit's snapshot states, which need update(), this Sign shares the block's lines, so
	 * setLine writes through at once.
	 */
	public BlockState getState() { return type == Material.SIGN_POST ? new Sign(lines) : new BlockState(); }

	public boolean hasMetadata(String key) { return metadata.contains(key); }

	public void setMetadata(String key, FixedMetadataValue value) { metadata.add(key); }

	public boolean breakNaturally() { type = Material.AIR; return true; }
}
