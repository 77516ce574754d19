// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { AIR, SIGN_POST, SPONGE, REDSTONE_BLOCK }
