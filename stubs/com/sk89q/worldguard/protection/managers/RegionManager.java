/** Stand-in for WorldGuard's regions of one world. */
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class RegionManager extends ArrayList<ProtectedRegion> {

    /**
     * Gives a plain list, where WorldGuard returns an ApplicableRegionSet; both box bounds count
     * as inside.
     */
    public List<ProtectedRegion> getApplicableRegions(int[] block) {
        return stream().filter(r -> IntStream.range(0, 3).allMatch(i -> r.box()[i] <= block[i] && block[i] <= r.box()[i + 3])).toList();
    }
}
