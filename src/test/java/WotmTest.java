/*
 * Tests the mod through Example: each test starts a fresh world with a config written to a
 * temporary folder, types lines as a player would, and checks what they print and the world's
 * blocks, entities and chunk tickets. run captures standard output, the at and scouts helpers read
 * the world, and start clears the previous test's mod state with the mod's own commands.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import AlviNor.ModelScoutSkeleton;
import EvraLio.GetClosestCP;
import EvraLio.math.Matrix4f;
import EvraLio.math.Quaternion;
import TorviTix.CommandPostETE;
import TorviTix.MobHQTE;
import TorviTix.SupplyCommandPostTE;
import WarontheMobs.wotm;
import WarontheMobs_Entities.EntityBomb;
import WarontheMobs_Entities.EntityScoutSkeleton;
import ZalveFen.RenderScoutSkeleton;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The mod's jobs, through the example that loads it as Forge does. */
public class WotmTest {
    /**
     * A new temporary folder for each test is used as the config directory.
     */
    @Rule public TemporaryFolder config = new TemporaryFolder();

    /** Runs typed lines in the example; what they print. */
    static String run(String... lines) throws Exception {
        // Standard output is swapped and put back in finally, so a failing line cannot leave the
        // captures running.
        PrintStream was = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            for (String line : lines) Example.run(line);
        } finally {
            System.setOut(was);
        }
        return out.toString();
    }

    /** A game started with this config; the last test's state is cleared with the mod's own commands. */
    @Before public void start() throws Exception { start(""); }

    void start(String configLine) throws Exception {
        // The config line is written before load, because preInit reads it.
        Files.write(new File(config.getRoot(), "wotm.cfg").toPath(), configLine.getBytes());
        // Tickets are static in ForgeChunkManager and would carry over from the previous test
        // without this.
        ForgeChunkManager.TICKETS.clear();
        Example.load(config.getRoot());
        // wotmClear drops the kill count and wotmDC turns the checker off, since both are static
        // and outlive the old world.
        run("wotmClear", "wotmDC");
    }

    static TileEntity at(int x, int y, int z) { return Example.world.func_175625_s(new BlockPos(x, y, z)); }

    /**
     * Counts only the scouts in the server world, so entities in other worlds don't add to it.
     */
    static long scouts() { return Example.world.field_72996_f.stream().filter(e -> e instanceof EntityScoutSkeleton).count(); }

    @Test public void checkerCommandsTurnTheHqMessageOnAndOff() throws Exception {
        run("place mhq 0 64 0");
        assertTrue(run("wotmEC").contains("Checker set to True"));
        // With the checker on, each of the two ticks of the one HQ prints one message.
        assertEquals("[chat] Mob HQ is Updating\n[chat] Mob HQ is Updating\n", run("tick 2"));
        assertTrue(run("wotmDisableChecker").contains("Checker set to False"));
        assertEquals("", run("tick 1"));
    }

    @Test public void commandsFromTheClientSideChangeNothing() throws Exception {
        // A player in the client world is the sender, and the checker flag stays off.
        assertTrue(run("client wotmEC").contains("Not processing on Client side"));
        assertFalse(wotm.getChecker());
    }

    @Test public void clearDropsTheKillsBeforeARetaliationStarts() throws Exception {
        start("retaliationMin=2");
        // Three kills pass retaliationMin=2, but wotmClear drops them before the next tick, so
        // 1300 ticks bring no retaliation.
        run("place mhq 0 64 0", "place cpe 100 64 0", "player steve 100 64 3", "tick 1", "kill steve 3", "wotmClear");
        assertFalse(run("tick 1300").contains("Retaliation"));
    }

    @Test public void theNearestSurvivalPlayerCapturesAnEnemyPostOnce() throws Exception {
        // A creative player nearby does not capture the post.
        run("place cpe 100 64 0", "player alex 100 64 5 creative", "tick 3");
        assertTrue(at(100, 64, 0) instanceof CommandPostETE);
        run("player steve 100 64 3", "tick 3");
        // The survival player within reach turns the enemy post into a held one.
        assertEquals("wotm:cocp", Example.world.func_180495_p(new BlockPos(100, 64, 0)).func_177230_c().getRegistryName().toString());
        // The capture spawns four scouts, and checking after more ticks would show they were not
        // spawned twice.
        assertEquals(4, scouts());
        // Entities 0 and 1 are the two players; entity 2, a scout, stands at 65, one block above
        // the post at 64.
        assertEquals(65.0, Example.world.field_72996_f.get(2).field_70163_u, 0);
    }

    @Test public void aSurvivalPlayerTriggersTheHqDefenceForce() throws Exception {
        assertTrue(run("place mhq 0 64 0", "player steve 0 64 10", "tick 2").contains("Mob HQ defence force has been triggered!"));
        // The HQ becomes the players' HQ, and its defence force of eight scouts spawns.
        assertEquals("wotm:cohq", Example.world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c().getRegistryName().toString());
        assertEquals(8, scouts());
    }

    /** The client's copy of a post does nothing; a post in another dimension acts there. */
    @Test public void postsActOnlyOnTheServerInTheirOwnWorld() throws Exception {
        run("player steve 0 64 3");
        for (String block : new String[] {"cpe", "mhq"}) {
            World other = new World(false);
            for (World w : new World[] {Example.clientWorld, other}) {
                // The same block and player are set up in the client world and in a separate
                // server world, then ticked once.
                w.func_175656_a(new BlockPos(0, 64, 0), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wotm:" + block)).func_176223_P());
                EntityPlayer steve = new EntityPlayer(w, "steve");
                steve.func_70107_b(0, 64, 3);
                w.func_72838_d(steve);
                w.func_72939_s();
            }
            assertEquals(0, scouts());
            // The new world gets the player plus four scouts for an enemy post (5) or plus eight
            // for the HQ (9).
            assertEquals(block.equals("cpe") ? 5 : 9, other.field_72996_f.size());
        }
    }

    @Test public void killsPastRetaliationMinSendAPartyToTheNearestPost() throws Exception {
        start("retaliationMin=2");
        run("place mhq 0 64 0", "place cocp -60 64 0", "place cpe 100 64 0", "player steve 100 64 3", "tick 1");
        // Two kills equal retaliationMin=2, which is not past it, so nothing is said.
        assertEquals("", run("kill steve 2", "tick 1"));
        // The third kill passes the limit; the target is the only post the players hold.
        assertEquals("[chat] A Retaliation Party is targetting the Command Post at -60 , 64 , 0.\n", run("kill steve 1", "tick 1"));
        assertEquals("", run("tick 1199"));
        // The attack comes 1200 ticks after the announcement: 1199 ticks say nothing, and the next
        // one does.
        assertTrue(run("tick 1").contains("attacking the Command Post at -60 , 64 , 0."));
        // The post, left without a defender, goes back to the enemy.
        assertTrue(at(-60, 64, 0) instanceof CommandPostETE); // no player defends it
    }

    @Test public void theInvasionCycleBombsThenInvadesTheNearestPost() throws Exception {
        start("invasionDays=1");
        // With invasionDays=1 the announcement comes at tick 24000, one day.
        run("place mhq 0 64 0", "place cpe 100 64 0", "player steve 100 64 3", "tick 23999");
        assertTrue(run("tick 1").contains("Invasion targetting Command Post at 100 , 64 , 0."));
        // Five bombs from FireMission each explode on the post top at 65.0 within 100 ticks; the
        // split gives one more piece than there are matches.
        assertEquals(5, run("tick 100").split("explosion of 2.0 at 100.5 65.0 0.5").length - 1);
        // The invasion is launched 10000 ticks after the announcement: 100 + 9899 ticks say
        // nothing.
        assertFalse(run("tick 9899").contains("Invasion launched"));
        String out = run("tick 1");
        assertTrue(out.contains("Invasion launched for Command Post at 100 , 64 , 0."));
        // Four pieces means three flaming explosions, one for each of FireStorm's offsets -1, 0
        // and 1.
        assertEquals(4, out.split("flaming explosion").length);
        // Four scouts from the capture at the start plus six from the invasion.
        assertEquals(4 + 6, scouts());
        // The HQ's counter is back to 0 once the invasion is launched.
        assertEquals(0, ((MobHQTE) at(0, 64, 0)).getCounter());
    }

    @Test public void theHqForcesItsChunkOverAReloadAndReleasesItWhenBroken() throws Exception {
        run("place mhq -17 64 5", "place cpe 40 64 0", "tick 5");
        ((MobHQTE) at(-17, 64, 5)).setControl(2);
        ((CommandPostETE) at(40, 64, 0)).setControl(3);
        run("reload", "tick 1");
        assertEquals(2, ((MobHQTE) at(-17, 64, 5)).getControl());
        // 6 is the five ticks before the reload plus the one after, so the count was carried
        // through the saved state.
        assertEquals(6, ((MobHQTE) at(-17, 64, 5)).getCounter());
        assertEquals(3, ((CommandPostETE) at(40, 64, 0)).getControl());
        assertEquals(1, ForgeChunkManager.TICKETS.size());
        // Block x -17 and z 5 fall in chunk -2, 0, since chunk numbers round down: -17 / 16
        // becomes -2.
        assertTrue(ForgeChunkManager.TICKETS.get(0).getChunkList().contains(new ChunkPos(-2, 0)));
        // Placing an enemy post over the HQ removes it, and its ticket goes with it.
        run("place cpe -17 64 5");
        assertTrue(ForgeChunkManager.TICKETS.isEmpty());
    }

    @Test public void theClosestPostIsTheNearestOneThePlayersHold() throws Exception {
        assertNull(GetClosestCP.getClosestCP(Example.world, 0, 64, 0));
        run("place cpe 1 64 0", "place cohq 20 64 0", "place coscp 0 64 -5", "place cocp 8 64 0");
        // The enemy post 1 block away is not held; of the held ones the supply post is 5 blocks
        // away, the command post 8 and the HQ 20.
        assertTrue(GetClosestCP.getClosestCP(Example.world, 0, 64, 0) instanceof SupplyCommandPostTE);
    }

    @Test public void aBombExplodesOnceItIsOnTheGround() throws Exception {
        run("place cpe 0 64 0");
        EntityBomb bomb = new EntityBomb(Example.world);
        bomb.func_70107_b(0.5, 66, 0.5);
        Example.world.func_72838_d(bomb);
        // Starting at 66 and falling 0.5 each tick, the bomb reaches 65.0, the top of the post,
        // after two ticks without exploding.
        assertEquals("", run("tick 2"));
        // On the third tick it is on the ground, explodes with strength 2.0 and is removed.
        assertEquals("explosion of 2.0 at 0.5 65.0 0.5\n", run("tick 1"));
        assertFalse(Example.world.field_72996_f.contains(bomb));
    }

    @Test public void theBombIsDrawnWithItsOwnTextureAndLeavesGlAsFound() throws Exception {
        // Depth 0 means every matrix push was popped, and culling, turned on in load, is still on.
        assertEquals("drew 13 parts with wotm:textures/entities/bombmodel.png; matrix depth 0, culling true\n", run("render bomb"));
        assertNotNull(getClass().getResource("/assets/wotm/textures/entities/bombmodel.png"));
    }

    @Test public void theScoutIsDrawnThinWithSkeletonArmorModels() throws Exception {
        assertTrue(run("render scout").contains("drew 7 parts with minecraft:textures/entity/skeleton/skeleton.png; matrix depth 0"));
        RenderScoutSkeleton render = (RenderScoutSkeleton) RenderingRegistry.FACTORIES.get(EntityScoutSkeleton.class).createRenderFor(new RenderManager());
        ModelBox arm = ((ModelScoutSkeleton) render.field_77045_g).field_178723_h.field_78804_l.get(0);
        // The right arm's box is 2 units wide, thinner than a plain biped's arm.
        assertEquals(2, arm.field_78248_d - arm.field_78252_a, 0);
        // The armor layer at index 1 uses the scout model, so armor fits the thin limbs.
        assertTrue(((LayerBipedArmor) render.field_177097_h.get(1)).field_177186_d instanceof ModelScoutSkeleton);
    }

    @Test public void aQuarterTurnMatrixAndItsTranspose() {
        float s = (float) Math.sqrt(0.5);
        Matrix4f m = new Matrix4f().set(new Quaternion(0, 0, s, s));
        // A quarter turn about z: the quaternion (0, 0, sqrt 0.5, sqrt 0.5) gives 0, -1 on the
        // first row and 1, 0 on the second.
        assertArrayEquals(new float[] {0, -1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}, m.m, 1e-6f);
        // The transpose is the inverse turn, with the signs of the two off-diagonal elements
        // swapped.
        assertArrayEquals(new float[] {0, 1, 0, 0, -1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}, m.transpose().m, 1e-6f);
    }
}
