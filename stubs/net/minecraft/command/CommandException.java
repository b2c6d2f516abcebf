// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message) { super(message); }
}
