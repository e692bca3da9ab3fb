// Stand-in for the Bukkit API: the player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
    public Set<String> permissions = new HashSet<>();
    public List<String> seen = new ArrayList<>();
    public Location location;

    public boolean hasPermission(String p) { return permissions.contains(p); }
    public void sendMessage(String m) { System.out.println(m); seen.add(m); }
    public Location getLocation() { return location; }
    public void setVelocity(Vector v) { sendMessage("velocity " + v); }
    public void playEffect(Location l, Effect e, int d) { sendMessage("effect " + e + " " + d); }
    public void playSound(Location l, Sound s, float v, float p) { sendMessage("sound " + s + " " + v + " " + p); }
    public void setFallDistance(float d) { sendMessage("fall distance " + d); }

    public interface Block { Material getType(); }

    public record Location(Material below, Material at, float yaw, float pitch) {
        public Block getBlock() { return () -> at; }
        /**
         * The offsets are ignored, and the result's block is always the one below, unlike Bukkit,
         * which moves the location by the arguments.
         */
        public Location subtract(double x, double y, double z) { return new Location(null, below, yaw, pitch); }
        public Vector getDirection() {
            double y = Math.toRadians(yaw), p = Math.toRadians(pitch);
            return new Vector(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
        }
    }
}
