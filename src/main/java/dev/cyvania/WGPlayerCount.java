/*
 * Plugin entry point that stores itself in a static holder on enable, registers the placeholder
 * expansion only when PlaceholderAPI is enabled, and clears the holder on disable.
 */
package dev.cyvania;

import dev.cyvania.placeholder.WGCountPlayerExpansion;

import lombok.Getter;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class WGPlayerCount extends JavaPlugin {


    @Getter private static WGPlayerCount instance;

    @Override
    public void onEnable() {
        // Must be set before the expansion is built, because its constructor schedules its cache
        // timer with getInstance().
        instance = this;

        if (Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI")) {
            new WGCountPlayerExpansion().register();
        }
    }

    @Override
    public void onDisable() {
        instance = null;
    }
}
