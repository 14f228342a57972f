/** Stand-in for PlaceholderAPI's expansion and registry. */
package me.clip.placeholderapi.expansion;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public abstract class PlaceholderExpansion {

    public static Map<String, PlaceholderExpansion> registered = new HashMap<>();

    public abstract String getIdentifier();

    public abstract String getAuthor();

    public abstract String getVersion();

    public abstract boolean persist();

    public abstract String onPlaceholderRequest(Player player, String params);

    /**
     * Returns nothing, unlike PlaceholderAPI's register, which reports success as a boolean.
     */
    public void register() {
        registered.putIfAbsent(getIdentifier(), this);
    }
}
