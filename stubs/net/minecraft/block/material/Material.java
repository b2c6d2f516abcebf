// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material();
}
