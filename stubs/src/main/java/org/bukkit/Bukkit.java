// Stand-in for the Bukkit API and a server.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static Player player;
    public static JavaPlugin plugin;
    static List<Listener> listeners;

    public static Bukkit getServer() { return new Bukkit(); }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }

    public static void start(File plugins) throws Exception {
        player = new Player();
        listeners = new ArrayList<>();
        var d = new PluginDescriptionFile();
        d.putAll(new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml")));
        plugin = (JavaPlugin) Class.forName((String) d.get("main")).getConstructor().newInstance();
        plugin.description = d;
        plugin.file = new File(plugins, d.getName() + "/config.yml");
        plugin.onEnable();
    }

    public static void run(String line) throws Exception {
        String[] w = line.split(" ");
        if (line.startsWith("/")) {
            String name = w[0].substring(1);
            plugin.onCommand(player, () -> name, name, Arrays.copyOfRange(w, 1, w.length));
            return;
        }
        player.location = new Player.Location(Material.valueOf(w[0]), Material.valueOf(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]));
        // Every @EventHandler method gets a PlayerMoveEvent whatever its parameter type, unlike
        // Bukkit, which passes each event only to handlers declaring that event type.
        for (Listener l : listeners)
            for (var m : l.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, new PlayerMoveEvent(player));
    }

    public static void main(String[] args) throws Exception {
        start(new File("plugins"));
        Collections.addAll(player.permissions, args);
        var in = new Scanner(System.in);
        while (in.hasNextLine())
            try { run(in.nextLine()); } catch (Exception e) { e.printStackTrace(); }
    }
}
