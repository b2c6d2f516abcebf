// The game's part (Minecraft and Forge are not here): loads the mod as Forge does, starts a server over one
// world, then runs typed lines (see README.md).
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.lwjgl.opengl.GL11;

/**
 * Static state shared between load and run: load sets world, clientWorld, server and modid, so it
 * must run before any line does.
 */
public class Example {
    /**
     * world is made with false and clientWorld with true; render and client lines use clientWorld,
     * and every other line uses world or the server.
     */
    public static World world, clientWorld;
    public static MinecraftServer server;
    static String modid;

    /**
     * Loads with the config folder under the working directory, then runs standard input line by
     * line until it ends.
     */
    public static void main(String[] args) throws Exception {
        load(new File("config"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            try {
                run(line.trim());
            } catch (Exception e) {
                // An error on one line is printed and reading goes on with the next line.
                System.out.println("error: " + e);
            }
        }
    }

    /** Loads the mod class wotm as Forge does, with the client side present, and starts the server. */
    public static void load(File configDir) throws Exception {
        Class<?> modClass = Class.forName("WarontheMobs.wotm");
        modid = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        // Fields are set with a null target, so only static fields can take the values; SidedProxy
        // fields always get the client class, which is why renderers are registered.
        for (Field f : modClass.getFields()) {
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
            if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        }
        world = new World(false);
        clientWorld = new World(true);
        server = new MinecraftServer(world);
        FMLCommonHandler.instance().handleServerAboutToStart(server);
        GL11.glEnable(GL11.GL_CULL_FACE); // the game culls back faces
        // The three events go out in this order, each to every public @EventHandler method whose
        // first parameter is exactly that event's class; the config file is configDir/<modid>.cfg,
        // such as wotm.cfg.
        for (Object event : new Object[] {new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")),
                new FMLInitializationEvent(), new FMLServerStartingEvent(server)})
            for (Method m : modClass.getMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run(String line) throws Exception {
        // Words are split on runs of whitespace; a missing argument throws, and main prints it as
        // an error.
        String[] a = line.split("\\s+");
        switch (a[0]) {
            case "player":
                EntityPlayer player = new EntityPlayer(world, a[1]);
                // A line ending in " creative", such as "player alex 100 64 5 creative", makes a
                // creative player.
                player.field_71075_bZ.field_75098_d = line.endsWith(" creative");
                player.func_70107_b(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
                world.func_72838_d(player);
                break;
            case "place":
                // "place cpe 100 64 0" looks up wotm:cpe; an unknown name is only reported.
                Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(modid + ":" + a[1]));
                if (block == null) System.out.println("no block " + a[1]);
                else world.func_175656_a(new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4])), block.func_176223_P());
                break;
            case "tick":
                // Runs the world tick n times; 0 or a negative count runs none.
                for (int i = Integer.parseInt(a[1]); i > 0; i--) world.func_72939_s();
                break;
            case "kill":
                int n = Integer.parseInt(a[2]);
                // For each player named a[1], up to n live scouts die with damage from that
                // player, so EntityScoutSkeleton counts each kill; n is shared by all players of
                // that name.
                for (EntityPlayer killer : world.field_73010_i)
                    for (Entity e : world.field_72996_f)
                        if (killer.func_70005_c_().equals(a[1]) && n > 0 && !e.field_70128_L && e.getClass() == EntityRegistry.ENTITIES.get("scout")) {
                            ((EntityLivingBase) e).func_70645_a(DamageSource.func_76365_a(killer));
                            e.func_70106_y();
                            n--;
                        }
                break;
            case "reload": // a restart: each tile entity is unloaded, saved and made again, and the tickets come back
                // The loop goes over a copy because it removes from and adds to the world's tile
                // entity list.
                for (TileEntity te : new ArrayList<>(world.field_147482_g)) {
                    // The state is written before the old object is dropped, so the one made from
                    // the tag at the same position carries the same values.
                    NBTTagCompound tag = te.func_189515_b(new NBTTagCompound());
                    te.func_76623_d();
                    world.field_147482_g.remove(te);
                    world.func_175690_a(te.func_174877_v(), TileEntity.func_190200_a(world, tag));
                }
                // Hands the saved tickets to the callback that wotm.init registered, as a world
                // load would.
                ForgeChunkManager.loadWorld(world);
                break;
            case "render":
                Class<? extends Entity> type = EntityRegistry.ENTITIES.get(a[1]);
                RenderManager manager = new RenderManager();
                // The factory comes from the ones ClientProxy registered; the entity is made in
                // clientWorld.
                RenderLivingBase render = (RenderLivingBase) RenderingRegistry.FACTORIES.get(type).createRenderFor(manager);
                // The draw counter is read before and after, so the difference is the number of
                // parts drawn: 13 for the bomb.
                int before = GL11.listsCalled;
                render.func_76986_a(type.getConstructor(World.class).newInstance(clientWorld), 0, 0, 0, 0, 0);
                // A matrix depth of 0 shows every push was popped, and the culling flag shows
                // whether the render left it on.
                System.out.println("drew " + (GL11.listsCalled - before) + " parts with " + manager.field_78724_e.bound
                    + "; matrix depth " + GL11.matrixDepth + ", culling " + GL11.glIsEnabled(GL11.GL_CULL_FACE));
                break;
            case "look":
                for (TileEntity te : world.field_147482_g)
                    System.out.println(world.func_180495_p(te.func_174877_v()).func_177230_c().getRegistryName() + " at "
                        + te.func_174877_v() + ": " + te.getClass().getSimpleName());
                for (Entity e : world.field_72996_f)
                    System.out.println(e.getClass().getSimpleName() + " at " + e.field_70165_t + " " + e.field_70163_u + " " + e.field_70161_v);
                for (ForgeChunkManager.Ticket t : ForgeChunkManager.TICKETS) System.out.println("forced chunks " + t.getChunkList());
                break;
            case "client": // a command from a player on the client side
                // substring(7) drops "client ", so "client wotmEC" sends wotmEC from a player in
                // clientWorld.
                server.func_71187_D().func_71556_a(new EntityPlayer(clientWorld, "client"), line.substring(7));
                break;
            default:
                // Any other line is a server command with the server as sender, such as wotmClear.
                server.func_71187_D().func_71556_a(server, line);
        }
    }
}
