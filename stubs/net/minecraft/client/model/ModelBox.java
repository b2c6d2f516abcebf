// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.client.model;

public class ModelBox {
    public final float field_78252_a, field_78248_d;

    public ModelBox(float x, int width, float scale) {
        field_78252_a = x - scale;
        field_78248_d = x + width + scale;
    }
}
