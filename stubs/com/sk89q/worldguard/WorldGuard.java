/** Stand-in for WorldGuard and its platform. */
package com.sk89q.worldguard;

import com.sk89q.worldguard.protection.regions.RegionContainer;

import lombok.Getter;

@Getter
public class WorldGuard {

    @Getter private static final WorldGuard instance = new WorldGuard();
    /**
     * The platform is this object itself, unlike WorldGuard's separate platform object.
     */
    private final WorldGuard platform = this;
    private final RegionContainer regionContainer = new RegionContainer();
}
