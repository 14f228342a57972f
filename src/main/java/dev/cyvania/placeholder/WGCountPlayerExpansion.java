package dev.cyvania.placeholder;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import com.sk89q.worldguard.protection.regions.RegionContainer;

import dev.cyvania.WGPlayerCount;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *  This is an expansion that adds PlaceholderAPI support to WorldGuard. You get how many players are in each given
 *  region of every world. Also you can merge 2 or more regions and get the number of players in those regions. This won't
 *  duplicate players, so there won't be repeated
 *
 *  For example %wgplayercount_regionhere+regionhere2% will give you the number of players that are in either region.
 *      - If the same player is in both regions it will count them as just one.
 *
 *  The region cache is rebuilt from the online players every second.
 */

public class WGCountPlayerExpansion extends PlaceholderExpansion {

    /**
     * Replaced as a whole and never mutated, so readers see a complete map; stays empty, giving
     * "0", until the first refresh.
     */
    private volatile Map<String, Set<UUID>> cache = Map.of();

    public WGCountPlayerExpansion() {
        // First run after 20 ticks, then every 20 ticks.
        Bukkit.getScheduler().runTaskTimer(WGPlayerCount.getInstance(), this::updateCache, 20L, 20L);
    }

    private void updateCache() {
        RegionContainer container = WorldGuard.getInstance().getPlatform().getRegionContainer();
        Map<String, Set<UUID>> newCache = new HashMap<>();
        for (Player p : Bukkit.getOnlinePlayers()) {
            RegionManager manager = container.get(BukkitAdapter.adapt(p.getWorld()));
            if (manager == null) continue;
            for (ProtectedRegion region : manager.getApplicableRegions(BukkitAdapter.asBlockVector(p.getLocation()))) {
                // Keyed by region ID only, so same-named regions in different worlds share one
                // set.
                newCache.computeIfAbsent(region.getId(), k -> new HashSet<>()).add(p.getUniqueId());
            }
        }
        cache = Map.copyOf(newCache);
    }

    @NotNull
    @Override
    public String getIdentifier() {
        return "wgplayercount";
    }

    @NotNull
    @Override
    public String getAuthor() {
        return "ExampleAuthor";
    }

    @NotNull
    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public boolean persist() {
        return true;
    }

    @Nullable
    @Override
    public String onPlaceholderRequest(Player player, @NotNull String params) {
        // Read once so every ID in one request uses the same snapshot.
        Map<String, Set<UUID>> snapshot = cache;
        // "spawn+arena" looks up "spawn" and "arena"; keys are lowercased, so only lowercase
        // cached IDs match. Unknown IDs add nothing.
        String[] regionIds = params.toLowerCase().split("\\+");
        // Union of the sets, so a player in two listed regions counts once.
        Set<UUID> unique = new HashSet<>();
        for (String regionId : regionIds) {
            Set<UUID> regionPlayers = snapshot.get(regionId.trim());
            if (regionPlayers != null) unique.addAll(regionPlayers);
        }
        return String.valueOf(unique.size());
    }

}
