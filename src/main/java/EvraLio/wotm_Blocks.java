package EvraLio;

import net.minecraft.block.Block;

// The post blocks, made and registered in preInit.
public class wotm_Blocks {

    public static Block mhq; // the Mob HQ
    public static Block cpe; // an enemy command post
    public static Block cocp; // a command post held by the players
    public static Block cohq; // the players' HQ
    public static Block coscp; // a supply post held by the players
}
