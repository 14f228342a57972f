/** Stand-in for Bukkit's player, in a world by name at a block x, y, z. */
package org.bukkit.entity;

import java.util.UUID;

import lombok.Value;

@Value
public class Player {

    UUID uniqueId = UUID.randomUUID();
    String world;
    int[] location;
}
