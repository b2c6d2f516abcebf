package WarontheMobs_EventBlockEvents;

import WarontheMobs_Entities.EntityBomb;

import net.minecraft.world.World;

public class FireMission {

    // A volley of bombs is dropped from high over the target post.
    public static void FireMissionTrigger(World world, int x, int y, int z) {
        for (int i = 0; i < 5; i++) {
            EntityBomb bomb = new EntityBomb(world);
            bomb.func_70107_b(x + 0.5D, y + 20 + 2 * i, z + 0.5D);
            world.func_72838_d(bomb);
        }
    }
}
