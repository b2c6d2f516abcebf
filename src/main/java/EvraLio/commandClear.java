/*
 * Command registered as "wotmClear" that resets RetaliationCounter. On execution it reads the
 * sender's world; in the branch its message marks as client side it only prints a line, and
 * otherwise it calls RetaliationCounter.resetCounter and logs to standard output. Any sender
 * passes the permission check, and no tab completions are offered.
 */
package EvraLio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class commandClear  implements ICommand
{
    /**
     * Raw list holding the single alias "wotmClear", returned as-is by func_71514_a.
     */
    private List aliases = new ArrayList();
    public commandClear() 
    {
        this.aliases.add("wotmClear");
    }

    public boolean canCommandSenderUseCommand(ICommandSender sender) 
    {
        return true;
    }

    public List addTabCompletionOptions(ICommandSender sender, String[] args) 
    {
        return null;
    }

    public boolean func_82358_a(String[] args, int index) 
    {
        return false;
    }

	/**
	 * Returning 0 makes this command compare equal to every other command.
	 */
	@Override
	public int compareTo(ICommand o)
	{
		return 0;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
		World world = sender.func_130014_f_();
		// The true branch is the one its message names client side.
		if (world.field_72995_K)
		{
			System.out.println("Not processing on Client side");
		}
		else
		{
			// Only the reset happens here; nothing is sent back to the sender.
			RetaliationCounter.resetCounter();
			System.out.println("Processing on Server side");
		}
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
	{
		// Returns true, so every sender is allowed to run the command.
		return true;
	}

	@Override
	public String func_71517_b()
	{
		return "wotmClear";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "wotmClear";
	}

	@Override
	public List<String> func_71514_a()
	{
		
		return this.aliases;
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos)
	{
		// Null means no completions for any argument.
		return null;
	}
}
