package EvraLio;

import TorviTix.CommandPostTE;
import TorviTix.PlayerHQTE;
import TorviTix.SupplyCommandPostTE;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GetClosestCP {

    // Of the loaded posts that the players hold, the one nearest to x, y, z; null when there is none.
    public static TileEntity getClosestCP(World world, int x, int y, int z) {
        TileEntity closest = null;
        for (TileEntity te : world.field_147482_g) {
            if ((te instanceof PlayerHQTE || te instanceof SupplyCommandPostTE || te instanceof CommandPostTE)
                    && (closest == null || te.func_174877_v().func_177954_c(x, y, z) < closest.func_174877_v().func_177954_c(x, y, z))) {
                closest = te;
            }
        }
        return closest;
    }
}
