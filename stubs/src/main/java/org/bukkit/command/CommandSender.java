// Stand-in for the Bukkit API; the console may do all.
package org.bukkit.command;

public interface CommandSender { void sendMessage(String message); default boolean hasPermission(String p) { return true; } }
