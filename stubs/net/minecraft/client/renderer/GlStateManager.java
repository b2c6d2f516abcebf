// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class GlStateManager {
    public static void func_179109_b(float x, float y, float z) { GL11.glTranslatef(x, y, z); }
}
