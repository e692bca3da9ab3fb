/*
 * Bukkit plugin that launches players off pressure plates and handles the boost command. On enable
 * it writes default config keys and registers itself as its own listener. The move handler reads
 * the sound and effect names from the same config that the reload subcommand refreshes.
 */
package me.velbevan.boost;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Boost
        extends JavaPlugin
        implements Listener {
    String prefix = "§6Boost §8» ";
    String header = "§e§m----------§e=+ §6§lBoost §e+=§m----------";

    public void onEnable() {
        // logging DESCRIPTION
        final Logger logger = Logger.getLogger("Minecraft");
        PluginDescriptionFile pdfFile = this.getDescription();
        logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " developed by SampleDev");
        // adding config value default
        this.getConfig().addDefault("noPermissionMessage", "&cError: No Permission!");
        this.getConfig().addDefault("sound", "EXPLODE");
        this.getConfig().addDefault("effect", "MOBSPAWNER_FLAMES");
        // setting up config
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        // registering events
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    // handling commands
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        CommandSender p = sender;
        if (cmd.getName().equalsIgnoreCase("boost")) {
            // Bare /boost from a permitted sender prints a pointer to help; every path returns
            // true, so Bukkit never shows usage text.
            if ((args.length == 0) & (p.hasPermission("boost.reload"))) {
                p.sendMessage("");
                p.sendMessage(prefix + "§3" + "Do §e§o" + "/Boost help §3for a list of commands.");
                p.sendMessage("");
                return true;
            }
            // Senders lacking boost.reload get the configured message with & codes translated, and
            // no branch below matches for them.
            if (p.hasPermission("boost.reload") == false) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("noPermissionMessage")));
            }
            if (args.length == 1) {
                if ((args[0].equalsIgnoreCase("help")) & (p.hasPermission("boost.reload"))) {
                    p.sendMessage("");
                    p.sendMessage(header);
                    p.sendMessage("§8» §c§o" + "/Boost reload §7§o" + "(reloads the config)");
                    p.sendMessage("");
                    return true;
                }
                if ((args[0].equalsIgnoreCase("reload")) & (p.hasPermission("boost.reload"))) {
                    p.sendMessage("");
                    sender.sendMessage("§6Boost §8» " + "§3" + "Successfully" + " §c§o" + "reloaded" + " §3the boost config.");
                    sender.sendMessage(ChatColor.RED + "");
                    // Rereads the file from disk, so later launches use the new sound and effect
                    // names.
                    this.reloadConfig();
                    return true;
                }
            }
        }
        return true;
    }

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        Player p = e.getPlayer();
        if ((p.getLocation().getBlock().getType() == Material.STONE_PLATE) | (p.getLocation().getBlock().getType() == Material.WOOD_PLATE) && (p.getLocation().subtract(0, 1, 0).getBlock().getType() == Material.REDSTONE_BLOCK)) {
            // Horizontal push is the look direction times 3.5, and vertical is forced to 1;
            // looking level along x gives (3.5, 1, 0).
            Vector v = p.getLocation().getDirection().multiply(3.5D).setY(1);
            p.setVelocity(v);
            // valueOf throws IllegalArgumentException when the uppercased config text names no
            // constant of the server's Sound or Effect enum.
            Sound s = Sound.valueOf(this.getConfig().getString("sound").toUpperCase());
            Effect effect = Effect.valueOf(this.getConfig().getString("effect").toUpperCase());
            p.playEffect(p.getLocation(), effect, 5);
            p.playSound(p.getLocation(), s, 10, 10);
            // A large negative fall distance keeps the landing after the launch from dealing fall
            // damage.
            p.setFallDistance(-999);
        }
    }
}
