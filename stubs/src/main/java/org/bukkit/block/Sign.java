// Stand-in for Bukkit's Sign: the lines of a sign post.
package org.bukkit.block;

public class Sign extends BlockState {
	private final String[] lines;

	Sign(String[] lines) { this.lines = lines; }

	public String getLine(int index) { return lines[index]; }

	public void setLine(int index, String line) { lines[index] = line; }
}
