/** Stand-in for the Bukkit server; a tick is 50 ms. */
package org.bukkit;

import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import dev.cyvania.WGPlayerCount;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lombok.Getter;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;

public class Bukkit {

    @Getter private static final List<Player> onlinePlayers = new ArrayList<>();
    /**
     * Plugin manager and scheduler are one object here, where Bukkit has separate ones.
     */
    @Getter private static final Bukkit pluginManager = new Bukkit(), scheduler = pluginManager;
    public static List<String> enabledPlugins = new ArrayList<>();

    public boolean isPluginEnabled(String name) {
        return enabledPlugins.contains(name);
    }

    /**
     * Runs the task on a daemon timer thread and returns nothing, unlike Bukkit, which runs it on
     * the main server thread and returns a BukkitTask.
     */
    public void runTaskTimer(Object plugin, Runnable task, long delay, long period) {
        new Timer(true).schedule(new TimerTask() {
            @Override
            public void run() {
                task.run();
            }
        }, delay * 50, period * 50);
    }

    /** The server's part: regions, players, PlaceholderAPI, then the plug-in's start. */
    public static void main(String[] args) throws Exception {
        RegionManager regions = new RegionManager();
        regions.add(new ProtectedRegion("spawn", 0, 0, 0, 9, 9, 9));
        regions.add(new ProtectedRegion("arena", 5, 0, 5, 20, 9, 20));
        WorldGuard.getInstance().getRegionContainer().put("world", regions);
        onlinePlayers.add(new Player("world", new int[] {1, 1, 1}));
        onlinePlayers.add(new Player("world", new int[] {6, 1, 6}));
        enabledPlugins.add("PlaceholderAPI");
        new WGPlayerCount().onEnable();
        Thread.sleep(1500);
        for (String arg : args) {
            System.out.println(arg + " = " + PlaceholderExpansion.registered.get("wgplayercount").onPlaceholderRequest(null, arg));
        }
    }
}
