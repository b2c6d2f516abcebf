/*
 * A scout mob whose death, when the cause's entity is a player, adds one to RetaliationCounter;
 * the Mob HQ then compares that count with the retaliationMin setting.
 */
package WarontheMobs_Entities;

import EvraLio.RetaliationCounter;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityScoutSkeleton extends EntityMob {

    public EntityScoutSkeleton(World world) {
        super(world);
    }

    // A scout killed by a player counts towards a retaliation.
    @Override
    public void func_70645_a(DamageSource cause) {
        // The normal death handling runs first, then the kill is counted.
        super.func_70645_a(cause);
        // A death with no player behind it, such as a fall, is not counted.
        if (cause.func_76346_g() instanceof EntityPlayer) {
            RetaliationCounter.addCounter();
        }
    }
}
