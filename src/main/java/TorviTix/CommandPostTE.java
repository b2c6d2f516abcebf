package TorviTix;

import net.minecraft.tileentity.TileEntity;

// The tile entity of a command post held by the players (cocp).
public class CommandPostTE extends TileEntity {
}
