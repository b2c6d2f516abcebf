// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) { super(world); }

    public void func_70645_a(DamageSource cause) {}
}
