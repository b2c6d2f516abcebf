package EvraLio;

import EvraLio.math.Matrix4f;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

// A model part turned by a rotation matrix about its rotation point.
public class MCAModelRenderer extends ModelRenderer {

    private final FloatBuffer rotationMatrix = ByteBuffer.allocateDirect(64).order(ByteOrder.nativeOrder()).asFloatBuffer();

    public MCAModelRenderer(ModelBase model, String name, int textureOffsetX, int textureOffsetY) {
        super(model, name);
        func_78784_a(textureOffsetX, textureOffsetY);
    }

    public void setInitialRotationPoint(float x, float y, float z) {
        func_78793_a(x, y, z);
    }

    // GL reads the rows as columns, so a transposed matrix turns as the one it was made from.
    public void setInitialRotationMatrix(Matrix4f matrix) {
        rotationMatrix.clear();
        rotationMatrix.put(matrix.m).flip();
    }

    // The part and then its children are drawn, turned about the rotation point.
    @Override
    public void func_78785_a(float scale) {
        GL11.glPushMatrix();
        GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
        GL11.glMultMatrix(rotationMatrix);
        GL11.glTranslatef(-field_78800_c * scale, -field_78797_d * scale, -field_78798_e * scale);
        super.func_78785_a(scale);
        GL11.glPopMatrix();
    }
}
