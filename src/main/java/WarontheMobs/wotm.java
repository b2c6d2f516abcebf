/*
 * The mod's entry class. preInit reads the config, registers the five post blocks with their items
 * and tile entities, and registers the bomb and scout entities and the renderers. init installs
 * the callback that hands saved chunk tickets back to Mob HQs. serverStarting adds the three
 * commands. The checker flag is static state that the commands set.
 */
package WarontheMobs;

import EvraLio.ConfigSetUp;
import EvraLio.CreativeTabwotm;
import EvraLio.BlockCommandPost;
import EvraLio.commandClear;
import EvraLio.commandDisableChecker;
import EvraLio.commandEnableChecker;
import EvraLio.wotm_Blocks;

import TorviTix.CommandPostETE;
import TorviTix.CommandPostTE;
import TorviTix.MobHQTE;
import TorviTix.PlayerHQTE;
import TorviTix.SupplyCommandPostTE;

import WarontheMobs_Entities.EntityBomb;
import WarontheMobs_Entities.EntityScoutSkeleton;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = wotm.MODID, name = wotm.MODID, version = "1.0")
public class wotm {

    public static final String MODID = "wotm";

    /**
     * Forge fills this with the loaded mod object; in Example it is set to the same object whose
     * handlers get the events.
     */
    @Mod.Instance(MODID)
    public static wotm instance;

    /**
     * Only the side's class named here is made; Example always makes the client one.
     */
    @SidedProxy(clientSide = "WarontheMobs.ClientProxy", serverSide = "WarontheMobs.CommonProxy")
    public static CommonProxy proxy;

    public static final CreativeTabs tab = new CreativeTabwotm(MODID);

    private static boolean checker = false; // when on, every Mob HQ tick is told to every player
    private static boolean isMobHQ;

    public static boolean getChecker() {
        return checker;
    }

    public static void setChecker(boolean checker) {
        wotm.checker = checker;
    }

    public static void setisMobHQ(boolean isMobHQ) {
        wotm.isMobHQ = isMobHQ;
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The config is read first, before anything else in preInit.
        ConfigSetUp.load(event.getSuggestedConfigurationFile());
        // Each post gets its block, item and tile entity under the same name, so wotm:mhq names
        // all three.
        wotm_Blocks.mhq = registerPost("mhq", MobHQTE.class);
        wotm_Blocks.cpe = registerPost("cpe", CommandPostETE.class);
        wotm_Blocks.cocp = registerPost("cocp", CommandPostTE.class);
        wotm_Blocks.cohq = registerPost("cohq", PlayerHQTE.class);
        wotm_Blocks.coscp = registerPost("coscp", SupplyCommandPostTE.class);
        // The numbers after the name are the mod-local id (0 and 1), the tracking range in blocks
        // (64 and 80) and the update interval in ticks (1 and 3).
        EntityRegistry.registerModEntity(new ResourceLocation(MODID + ":bomb"), EntityBomb.class, "bomb", 0, this, 64, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation(MODID + ":scout"), EntityScoutSkeleton.class, "scout", 1, this, 80, 3, true);
        // The proxy must already be set when preInit runs, or this call fails on null.
        proxy.registerRenderers();
    }

    private static Block registerPost(String name, Class<? extends TileEntity> tileEntity) {
        // The block makes tile entities of the class passed in, so the tile entity class is tied
        // to the block here.
        Block block = new BlockCommandPost(tileEntity).func_149647_a(tab).setRegistryName(MODID + ":" + name);
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(MODID + ":" + name));
        GameRegistry.registerTileEntity(tileEntity, MODID + ":" + name);
        return block;
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Each Mob HQ's ticket comes back here after a restart; the HQ standing at its core takes it again.
        ForgeChunkManager.setForcedChunkLoadingCallback(this, (tickets, world) -> {
            // A ticket goes back to the HQ only if a MobHQTE still stands at the core position
            // stored in it; otherwise, for example after the HQ was broken, the ticket is
            // released.
            for (ForgeChunkManager.Ticket ticket : tickets) {
                NBTTagCompound data = ticket.getModData();
                TileEntity hq = world.func_175625_s(new BlockPos(data.func_74762_e("coreX"), data.func_74762_e("coreY"), data.func_74762_e("coreZ")));
                if (hq instanceof MobHQTE)
                    ((MobHQTE) hq).forceChunkLoading(ticket);
                else
                    ForgeChunkManager.releaseTicket(ticket);
            }
        });
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // All three commands are registered each time a server starts.
        event.registerServerCommand(new commandClear());
        event.registerServerCommand(new commandEnableChecker());
        event.registerServerCommand(new commandDisableChecker());
    }
}
