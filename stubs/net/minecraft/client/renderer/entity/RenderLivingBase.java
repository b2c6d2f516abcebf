// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import org.lwjgl.opengl.GL11;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    public ModelBase field_77045_g;
    public final List<LayerRenderer<? super T>> field_177097_h = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        field_77045_g = model;
    }

    public boolean func_177094_a(LayerRenderer<? super T> layer) { return field_177097_h.add(layer); }

    protected void func_77041_b(T entity, float partialTicks) {}

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Draws at the current origin with all angles zero; Minecraft translates to x, y, z and
        // computes them.
        GL11.glPushMatrix();
        func_77041_b(entity, partialTicks);
        field_76990_c.field_78724_e.func_110577_a(func_110775_a(entity));
        field_77045_g.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
        for (LayerRenderer<? super T> layer : field_177097_h) layer.func_177141_a(entity, 0, 0, partialTicks, 0, 0, 0, 0.0625F);
        GL11.glPopMatrix();
    }
}
