package EvraLio;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

// A post block: it holds a new tile entity of the class it is given.
public class BlockCommandPost extends Block implements ITileEntityProvider {

    private final Class<? extends TileEntity> tileEntity;

    public BlockCommandPost(Class<? extends TileEntity> tileEntity) {
        super(Material.field_151576_e);
        this.tileEntity = tileEntity;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        try {
            return tileEntity.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
