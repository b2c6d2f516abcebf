/*
 * Spawns scout skeletons into the world, four for a defence force; other classes call spawnScouts
 * with their own counts.
 */
package EvraLio;

import WarontheMobs_Entities.EntityScoutSkeleton;

import net.minecraft.world.World;

public class spawnDefenceForce {

    public static void spawnDFTrigger(World world, int x, int y, int z) {
        spawnScouts(world, x, y, z, 4);
    }

    // count scout skeletons appear at the block x, y, z
    public static void spawnScouts(World world, int x, int y, int z, int count) {
        for (int i = 0; i < count; i++) {
            EntityScoutSkeleton scout = new EntityScoutSkeleton(world);
            // Adding 0.5 to x and z puts each scout in the middle of the block, and all of them
            // stand on the same spot.
            scout.func_70107_b(x + 0.5D, y, z + 0.5D);
            world.func_72838_d(scout);
        }
    }
}
