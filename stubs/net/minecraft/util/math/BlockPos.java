// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.util.math;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }

    public double func_177954_c(double px, double py, double pz) {
        return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
    }

    @Override public boolean equals(Object o) { return o instanceof BlockPos && toString().equals(o.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    /**
     * Gives "x y z"; Minecraft's gives BlockPos{x=.., y=.., z=..}.
     */
    @Override public String toString() { return x + " " + y + " " + z; }
}
