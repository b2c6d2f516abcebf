package TorviTix;

import net.minecraft.tileentity.TileEntity;

// The tile entity of the players' HQ (cohq).
public class PlayerHQTE extends TileEntity {
}
