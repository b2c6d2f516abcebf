// Stand-in of Forge for Minecraft 1.12.2, not Forge: tickets that force chunks, kept over a restart and
// handed back to the mod's callback by loadWorld.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;

public class ForgeChunkManager {
    public enum Type { NORMAL }

    public interface LoadingCallback {
        void ticketsLoaded(List<Ticket> tickets, World world);
    }

    public static class Ticket {
        private final Object mod;
        private final World world;
        private final NBTTagCompound modData;
        private final Set<ChunkPos> chunks = new LinkedHashSet<>();

        Ticket(Object mod, World world, NBTTagCompound modData) { this.mod = mod; this.world = world; this.modData = modData; }

        public NBTTagCompound getModData() { return modData; }
        public Collection<ChunkPos> getChunkList() { return chunks; }
    }

    private static final Map<Object, LoadingCallback> callbacks = new HashMap<>();
    public static final List<Ticket> TICKETS = new ArrayList<>();

    public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback) { callbacks.put(mod, callback); }

    public static Ticket requestTicket(Object mod, World world, Type type) {
        // Returns null without a callback and has no ticket cap; Forge throws then, and returns
        // null past the mod's ticket limit.
        if (!callbacks.containsKey(mod)) return null;
        Ticket ticket = new Ticket(mod, world, new NBTTagCompound());
        TICKETS.add(ticket);
        return ticket;
    }

    /**
     * No depth limit here; Forge unforces the oldest chunk beyond the ticket's depth.
     */
    public static void forceChunk(Ticket ticket, ChunkPos chunk) { ticket.chunks.add(chunk); }

    public static void releaseTicket(Ticket ticket) { TICKETS.remove(ticket); }

    /** A restart: the world's tickets come back with their mod data and no chunk forced. */
    public static void loadWorld(World world) {
        TICKETS.replaceAll(t -> t.world == world ? new Ticket(t.mod, world, t.modData) : t);
        callbacks.forEach((mod, callback) -> {
            List<Ticket> tickets = new ArrayList<>();
            for (Ticket t : TICKETS) if (t.world == world && t.mod == mod) tickets.add(t);
            callback.ticketsLoaded(tickets, world);
        });
    }
}
