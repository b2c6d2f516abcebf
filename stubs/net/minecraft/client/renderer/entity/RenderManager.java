// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
    public final TextureManager field_78724_e = new TextureManager();
}
