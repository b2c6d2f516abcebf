// Stand-in of Minecraft 1.12.2, not the game: one world kept in memory. Setting a block state makes its tile
// entity, a tick updates tile entities, entities and due block updates; explosions are only printed.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final List<TileEntity> field_147482_g = new ArrayList<>();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final List<Object[]> blockUpdates = new ArrayList<>();
    private final Random rand = new Random();
    private long time;

    public World(boolean isRemote) { field_72995_K = isRemote; }

    /**
     * An empty position gives null here; Minecraft gives the air state.
     */
    public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        if (states.put(pos, state) == state) return false;
        Block block = state.func_177230_c();
        // Meta is always 0 here; Minecraft passes the state's metadata.
        func_175690_a(pos, block instanceof ITileEntityProvider ? ((ITileEntityProvider) block).func_149915_a(this, 0) : null);
        return true;
    }

    /** The tile entity that stood there is invalidated, unless it was already unloaded. */
    public void func_175690_a(BlockPos pos, TileEntity te) {
        TileEntity old = te == null ? tiles.remove(pos) : tiles.put(pos, te);
        if (old != null && field_147482_g.remove(old)) old.func_145843_s();
        if (te == null) return;
        te.func_145834_a(this);
        te.func_174878_a(pos);
        field_147482_g.add(te);
    }

    public void func_180497_b(BlockPos pos, Block block, int delay, int priority) {
        blockUpdates.add(new Object[] {pos, block, time + delay});
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    /**
     * A negative distance still limits range by its square here, unlike Minecraft, where it means
     * no limit; the spectator flag is ignored.
     */
    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
        EntityPlayer closest = null;
        double best = distance * distance;
        for (EntityPlayer p : field_73010_i) {
            double d = Math.pow(p.field_70165_t - x, 2) + Math.pow(p.field_70163_u - y, 2) + Math.pow(p.field_70161_v - z, 2);
            if (d <= best) { best = d; closest = p; }
        }
        return closest;
    }

    public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
        func_72885_a(entity, x, y, z, strength, false, damagesTerrain);
    }

    public void func_72885_a(Entity entity, double x, double y, double z, float strength, boolean flaming, boolean damagesTerrain) {
        System.out.println((flaming ? "flaming explosion" : "explosion") + " of " + strength + " at " + x + " " + y + " " + z);
    }

    public void func_72939_s() {
        time++;
        // Tile entities tick before entities here; Minecraft's updateEntities runs entities first.
        for (TileEntity te : new ArrayList<>(field_147482_g))
            if (te instanceof ITickable && tiles.get(te.func_174877_v()) == te) ((ITickable) te).func_73660_a();
        for (Entity e : new ArrayList<>(field_72996_f))
            if (!e.field_70128_L) e.func_70071_h_();
        field_72996_f.removeIf(e -> e.field_70128_L);
        for (Object[] u : new ArrayList<>(blockUpdates)) {
            if ((long) u[2] > time) continue;
            blockUpdates.remove(u);
            IBlockState state = states.get(u[0]);
            if (state != null && state.func_177230_c() == u[1]) ((Block) u[1]).func_180650_b(this, (BlockPos) u[0], state, rand);
        }
    }
}
