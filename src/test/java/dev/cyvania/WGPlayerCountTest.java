/*
 * Boots the server in this stub, where one player stands in spawn and the other in both spawn and
 * arena, and expects the placeholder to answer 2.
 */
package dev.cyvania;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.Bukkit;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class WGPlayerCountTest {

    @Test
    public void countsEachPlayerOnceAcrossRegions() throws Exception {
        Bukkit.main(new String[0]);
        assertEquals("2", PlaceholderExpansion.registered.get("wgplayercount").onPlaceholderRequest(null, "Spawn + arena + nowhere"));
    }
}
