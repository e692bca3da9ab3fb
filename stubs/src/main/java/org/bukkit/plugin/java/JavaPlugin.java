// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public PluginDescriptionFile description;
    public File file;
    Config config;

    public PluginDescriptionFile getDescription() { return description; }
    public Config getConfig() { if (config == null) reloadConfig(); return config; }
    public void reloadConfig() {
        config = new Config();
        try (var r = new FileReader(file)) { config.putAll(new Yaml().load(r)); } catch (IOException e) {}
    }
    public void saveConfig() {
        file.getParentFile().mkdirs();
        try (var w = new FileWriter(file)) { w.write(new Yaml().dumpAsMap(config)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public void onEnable() {}
    public boolean onCommand(CommandSender s, Command c, String l, String[] a) { return false; }

    public static class Config extends HashMap<String, Object> {
        Map<String, Object> defaults = new HashMap<>();

        public void addDefault(String k, Object v) { defaults.put(k, v); }
        public Config options() { return this; }
        public void copyDefaults(boolean b) { if (b) defaults.forEach(this::putIfAbsent); }
        /**
         * A non-string value throws ClassCastException here, whereas Bukkit returns its toString
         * form.
         */
        public String getString(String k) { return (String) getOrDefault(k, defaults.get(k)); }
    }
}
