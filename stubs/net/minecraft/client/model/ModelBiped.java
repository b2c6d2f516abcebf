// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;

    public ModelBiped() { this(0.0F, 0.0F, 64, 32); }

    public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
        field_78090_t = textureWidth;
        field_78089_u = textureHeight;
        field_78116_c = part(8, 8, modelSize, 0, yOffset);
        field_178720_f = part(8, 8, modelSize + 0.5F, 0, yOffset);
        field_78115_e = part(8, 12, modelSize, 0, yOffset);
        field_178723_h = part(4, 12, modelSize, -5, yOffset + 2);
        field_178724_i = part(4, 12, modelSize, 5, yOffset + 2);
        field_178721_j = part(4, 12, modelSize, -2, yOffset + 12);
        field_178722_k = part(4, 12, modelSize, 2, yOffset + 12);
    }

    /**
     * Boxes here are 4 deep and hang below their point; Minecraft's head is 8 deep, above it.
     */
    private ModelRenderer part(int width, int height, float size, float x, float y) {
        ModelRenderer part = new ModelRenderer(this, 0, 0);
        part.func_78790_a(-width / 2.0F, 0, -2, width, height, 4, size);
        part.func_78793_a(x, y, 0);
        return part;
    }

    /**
     * With no setRotationAngles override, no part turns; Minecraft's ModelBiped swings the limbs.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        for (ModelRenderer part : new ModelRenderer[] {field_78116_c, field_78115_e, field_178723_h, field_178724_i,
                field_178721_j, field_178722_k, field_178720_f})
            part.func_78785_a(scale);
    }
}
