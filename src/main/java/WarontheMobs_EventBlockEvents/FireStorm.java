package WarontheMobs_EventBlockEvents;

import net.minecraft.world.World;

public class FireStorm {

    // Flaming explosions go off across the target post.
    public static void FireStormLaunch(World world, int x, int y, int z) {
        for (int i = -1; i <= 1; i++) {
            world.func_72885_a(null, x + 0.5D + 2 * i, y + 1, z + 0.5D, 3.0F, true, true);
        }
    }
}
