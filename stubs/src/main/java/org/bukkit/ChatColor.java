// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	BLUE('9'), GREEN('a'), RED('c'), GOLD('6'), YELLOW('e'), WHITE('f');

	private final char code;

	ChatColor(char code) { this.code = code; }

	public String toString() { return "\u00a7" + code; }

	/**
	 * Unlike Bukkit, which returns null for null text, this throws.
	 */
	public static String stripColor(String text) { return text.replaceAll("\u00a7.", ""); }
}
