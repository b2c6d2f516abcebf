// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.util.math;

public class ChunkPos {
    public final int field_77276_a, field_77275_b;

    public ChunkPos(int x, int z) { field_77276_a = x; field_77275_b = z; }

    @Override public boolean equals(Object o) { return o instanceof ChunkPos && toString().equals(o.toString()); }
    /**
     * Unlike Minecraft's, this hash comes from the text.
     */
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() { return "[" + field_77276_a + ", " + field_77275_b + "]"; }
}
