// Stand-in for the Bukkit API.
package org.bukkit;

public enum Sound { EXPLODE, LEVEL_UP }
