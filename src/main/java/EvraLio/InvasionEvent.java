package EvraLio;

import net.minecraft.world.World;

public class InvasionEvent {

    // The invasion force sent from the HQ at hqX, hqY, hqZ appears one block above the target post x, y, z.
    public static void invasioneventTrigger(World world, int hqX, int hqY, int hqZ, int x, int y, int z) {
        spawnDefenceForce.spawnScouts(world, x, y + 1, z, 6);
    }
}
