// Stand-in of Minecraft 1.12.2, not the game: a model part draws nothing but one display list call for
// itself, at its rotation point, and then its children.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
    public boolean field_78809_i;
    public final String field_78802_n;
    public final List<ModelBox> field_78804_l = new ArrayList<>();
    public final List<ModelRenderer> field_78805_m = new ArrayList<>();
    public float field_78800_c, field_78797_d, field_78798_e;

    public ModelRenderer(ModelBase model, String boxName) { field_78802_n = boxName; }

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) { this(model, (String) null); }

    /**
     * The texture offset is dropped, unlike Minecraft, which stores it for the next box.
     */
    public ModelRenderer func_78784_a(int x, int y) { return this; }
    public ModelRenderer func_78787_b(int width, int height) { return this; }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        func_78790_a(x, y, z, width, height, depth, 0.0F);
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
        field_78804_l.add(new ModelBox(x, width, scale));
    }

    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
    public void func_78792_a(ModelRenderer child) { field_78805_m.add(child); }

    /**
     * No rotation angles, hidden flag or offsets apply here, unlike Minecraft.
     */
    public void func_78785_a(float scale) {
        GL11.glPushMatrix();
        GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
        GL11.glCallList(0);
        for (ModelRenderer child : field_78805_m) child.func_78785_a(scale);
        GL11.glPopMatrix();
    }
}
