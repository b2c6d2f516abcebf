/*
 * Command "wotmDisableChecker", also reachable as "wotmDC", that switches the mod's checker off
 * through wotm.setChecker(false). On execution it reads the sender's world; in the branch marked
 * client side it only prints, otherwise it sets the flag, logs to standard output and sends
 * "Checker set to False" back to the sender. Every sender passes the permission check, and no tab
 * completions are given.
 */
package EvraLio;

import WarontheMobs.wotm;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class commandDisableChecker implements ICommand 
{
    /**
     * Holds both names added by the constructor, returned by func_71514_a.
     */
    private List aliases = new ArrayList();

    public commandDisableChecker()
    {
        this.aliases.add("wotmDisableChecker");
        this.aliases.add("wotmDC");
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
	 * Returning 0 makes this command compare equal to any other.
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
		if (world.field_72995_K)
		{
			System.out.println("Not processing on Client side");
		}
		else
		{
			wotm.setChecker(false);
			System.out.println("Checker set to false");
			// Reply goes to the sender's chat, separate from the console line above.
			sender.func_145747_a(new TextComponentString("Checker set to False"));
		}
		
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) 
	{
		// True for every sender.
		return true;
	}

	@Override
	public String func_71517_b() 
	{
		return "wotmDisableChecker";
	}

	@Override
	public String func_71518_a(ICommandSender sender) 
	{
		return "wotmDisableChecker";
	}

	@Override
	public List<String> func_71514_a()
	{
		return this.aliases;
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos)
	{
		// No completions for any argument.
		return null;
	}
}
