/*
 * Spawns eight scout skeletons at the given block through spawnScouts.
 */
package EvraLio;

import net.minecraft.world.World;

public class spawnBossForce {

    public static void spawnBossTrigger(World world, int x, int y, int z) {
        spawnDefenceForce.spawnScouts(world, x, y, z, 8);
    }
}
