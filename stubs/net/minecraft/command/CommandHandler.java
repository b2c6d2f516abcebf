// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandHandler {
    private final Map<String, ICommand> commands = new HashMap<>();
    private final MinecraftServer server;

    public CommandHandler(MinecraftServer server) { this.server = server; }

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) commands.put(alias, command);
        return command;
    }

    /**
     * Errors go back as plain English and @ selectors stay literal; Minecraft sends translated red
     * errors and runs once per selected entity.
     */
    public int func_71556_a(ICommandSender sender, String line) {
        String[] args = line.trim().replaceFirst("^/", "").split(" +");
        ICommand command = commands.get(args[0]);
        try {
            if (command == null) throw new CommandException("Unknown command: " + args[0]);
            if (!command.func_184882_a(server, sender)) throw new CommandException("No permission for " + args[0]);
            command.func_184881_a(server, sender, Arrays.copyOfRange(args, 1, args.length));
            return 1;
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentString(e.getMessage()));
            return 0;
        }
    }
}
