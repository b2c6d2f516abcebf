// Stand-in of Minecraft 1.12.2, not the game: an entity with a position and no physics; it is on the
// ground when a block stands right below where it is put.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public boolean field_70122_E;
    public boolean field_70128_L;

    public Entity(World world) { field_70170_p = world; }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        BlockPos below = new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5D), (int) Math.floor(z));
        field_70122_E = field_70170_p.func_180495_p(below) != null;
    }

    public void func_70071_h_() {}
    public void func_70106_y() { field_70128_L = true; }

    @Override public World func_130014_f_() { return field_70170_p; }
}
