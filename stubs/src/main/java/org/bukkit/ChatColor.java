// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
    public static final String RED = "§c";

    /**
     * Unlike Bukkit, the code letter after § keeps its case.
     */
    public static String translateAlternateColorCodes(char code, String text) { return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-orA-FK-OR])", "§"); }
}
