package TorviTix;

import net.minecraft.tileentity.TileEntity;

// The tile entity of a supply post held by the players (coscp).
public class SupplyCommandPostTE extends TileEntity {
}
