/** Stand-in for WorldEdit's Bukkit adapter. */
package com.sk89q.worldedit.bukkit;

public class BukkitAdapter {

    /**
     * Returns its argument unchanged, unlike WorldEdit, which converts it to its own world type.
     */
    public static String adapt(String world) {
        return world;
    }

    public static int[] asBlockVector(int[] location) {
        return location;
    }
}
