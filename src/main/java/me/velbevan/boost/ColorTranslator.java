/*
 * Static helper turning &-prefixed color codes in a string into chat colors.
 */
package me.velbevan.boost;

import org.bukkit.ChatColor;

public class ColorTranslator {

    public static String colMsg(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

}
