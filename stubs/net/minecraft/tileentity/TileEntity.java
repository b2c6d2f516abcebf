// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.tileentity;

import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public void func_145834_a(World world) { field_145850_b = world; }
    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
    public BlockPos func_174877_v() { return field_174879_c; }
    /**
     * Sets no invalid flag, unlike Minecraft, whose invalidate marks the tile entity invalid.
     */
    public void func_145843_s() {}
    public void func_76623_d() {}

    public NBTTagCompound func_189515_b(NBTTagCompound tag) {
        String id = null;
        for (Map.Entry<String, Class<? extends TileEntity>> e : GameRegistry.TILE_ENTITIES.entrySet())
            if (e.getValue() == getClass()) id = e.getKey();
        if (id == null) throw new RuntimeException(getClass() + " was never registered as a tile entity");
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_174879_c.func_177958_n());
        tag.func_74768_a("y", field_174879_c.func_177956_o());
        tag.func_74768_a("z", field_174879_c.func_177952_p());
        return tag;
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
    }

    /**
     * An unknown id or failed construction throws here; Minecraft logs it and returns null.
     */
    public static TileEntity func_190200_a(World world, NBTTagCompound tag) {
        try {
            TileEntity te = GameRegistry.TILE_ENTITIES.get(tag.func_74779_i("id")).newInstance();
            te.func_145839_a(tag);
            te.func_145834_a(world);
            return te;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
