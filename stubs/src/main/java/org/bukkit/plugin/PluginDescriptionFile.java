// Stand-in for the Bukkit API.
package org.bukkit.plugin;

public class PluginDescriptionFile extends java.util.HashMap<String, Object> {
    public String getName() { return (String) get("name"); }
    public String getVersion() { return (String) get("version"); }
}
