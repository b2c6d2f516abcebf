// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    private final Entity trueSource;

    private DamageSource(Entity trueSource) { this.trueSource = trueSource; }

    /**
     * Has no damage type; Minecraft's is named player.
     */
    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource(player); }

    public Entity func_76346_g() { return trueSource; }
}
