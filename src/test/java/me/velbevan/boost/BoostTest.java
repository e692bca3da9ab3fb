/*
 * Drives the plugin through the Bukkit stub. JUnit builds a new instance per test, so each test
 * gets a fresh temp plugins folder and server. run() returns the messages the player saw for one
 * input line, joined by newlines. The tests check permissions, help and reload, a launch from a
 * plate over a redstone block, and & colour codes.
 */
package me.velbevan.boost;

import static org.junit.Assert.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class BoostTest {
    Path dir = Files.createTempDirectory("boost");

    public BoostTest() throws Exception { Bukkit.start(dir.toFile()); }

    String run(String line) throws Exception {
        Bukkit.player.seen.clear();
        Bukkit.run(line);
        return String.join("\n", Bukkit.player.seen);
    }

    @Test
    public void commands() throws Exception {
        assertEquals("§cError: No Permission!", run("/boost help"));
        Bukkit.plugin.onCommand(System.out::println, () -> "boost", "", new String[0]);
        Bukkit.player.permissions.add("boost.reload");
        Files.writeString(dir.resolve("Boost/config.yml"), "sound: level_up\neffect: smoke");
        assertTrue(run("/boost").contains("/Boost help"));
        assertTrue(run("/boost help").contains("/Boost reload"));
        assertTrue(run("/boost reload").contains("Successfully"));
        // The config's lower-case level_up is expected back as LEVEL_UP after the reload.
        assertTrue(run("REDSTONE_BLOCK WOOD_PLATE 0 0").contains("sound LEVEL_UP"));
    }

    @Test
    public void launch() throws Exception {
        assertEquals("", run("STONE_PLATE STONE_PLATE -90 0"));
        Bukkit.plugin.reloadConfig();
        // z is matched loosely because the cosine of -90 degrees in radians is not exactly zero.
        assertTrue(run("REDSTONE_BLOCK STONE_PLATE -90 0").matches("velocity Vector\\[x=3.5, y=1.0, z=\\S+E-1\\d]\neffect MOBSPAWNER_FLAMES 5\nsound EXPLODE 10.0 10.0\nfall distance -999.0"));
    }

    @Test
    public void colMsg() { assertEquals("§cA&z", ColorTranslator.colMsg("&cA&z")); }
}
