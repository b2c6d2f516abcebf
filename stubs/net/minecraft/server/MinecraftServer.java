// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class MinecraftServer implements ICommandSender {
    private final World world;
    private final PlayerList playerList = new PlayerList();
    private final CommandHandler commandManager = new CommandHandler(this);

    public MinecraftServer(World world) { this.world = world; }

    @Override public World func_130014_f_() { return world; }
    public PlayerList func_184103_al() { return playerList; }
    public CommandHandler func_71187_D() { return commandManager; }

    /**
     * Prints to standard output; Minecraft's server writes the text to its log.
     */
    @Override public void func_145747_a(ITextComponent component) { System.out.println(component.func_150260_c()); }
}
