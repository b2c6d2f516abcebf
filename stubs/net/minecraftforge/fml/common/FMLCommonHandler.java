// Stand-in of Forge 1.12.2 (not Forge).
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private MinecraftServer server;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public MinecraftServer getMinecraftServerInstance() { return server; }

    /** Called by the game as its server starts. */
    public void handleServerAboutToStart(MinecraftServer server) { this.server = server; }
}
