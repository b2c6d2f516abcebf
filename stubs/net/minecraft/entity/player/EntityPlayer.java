// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final String name;

    /**
     * Takes a name; Minecraft's takes a GameProfile.
     */
    public EntityPlayer(World world, String name) { super(world); this.name = name; }

    public String func_70005_c_() { return name; }
}
