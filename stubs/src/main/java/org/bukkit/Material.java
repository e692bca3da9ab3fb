// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { STONE_PLATE, WOOD_PLATE, REDSTONE_BLOCK }
