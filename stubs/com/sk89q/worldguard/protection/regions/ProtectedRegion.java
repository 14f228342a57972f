/** Stand-in for WorldGuard's region: box is least x, y, z, then greatest. */
package com.sk89q.worldguard.protection.regions;

public record ProtectedRegion(String getId, int... box) {
}
