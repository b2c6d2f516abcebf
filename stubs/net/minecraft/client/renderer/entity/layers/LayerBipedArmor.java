// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class LayerBipedArmor implements LayerRenderer<EntityLivingBase> {
    public ModelBiped field_177189_c, field_177186_d;

    public LayerBipedArmor(RenderLivingBase<?> renderer) { func_177177_a(); }

    /**
     * Leaves both models null; Minecraft's creates ModelBiped(0.5) and ModelBiped(1.0).
     */
    protected void func_177177_a() {}

    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks,
            float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
}
