// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private final IBlockState defaultState = () -> this;

    public Block(Material material) {}

    public final IBlockState func_176223_P() { return defaultState; }
    /**
     * Ignores the tab, unlike Minecraft, which stores it before returning this.
     */
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
}
