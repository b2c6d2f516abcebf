package AlviNor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

// A biped with thin skeleton arms and legs. The armor layers pass flag true and keep the biped's own limbs,
// so that armor fits.
public class ModelScoutSkeleton extends ModelBiped {

    public ModelScoutSkeleton() {
        this(0.0F, false);
    }

    public ModelScoutSkeleton(float modelSize, boolean flag) {
        super(modelSize, 0.0F, 64, 32);
        if (!flag) {
            field_178723_h = limb(40, 16, -1.0F, -2.0F, modelSize, -5.0F, 2.0F, false);
            field_178724_i = limb(40, 16, -1.0F, -2.0F, modelSize, 5.0F, 2.0F, true);
            field_178721_j = limb(0, 16, -1.0F, 0.0F, modelSize, -2.0F, 12.0F, false);
            field_178722_k = limb(0, 16, -1.0F, 0.0F, modelSize, 2.0F, 12.0F, true);
        }
    }

    private ModelRenderer limb(int u, int v, float x, float y, float modelSize, float pointX, float pointY, boolean mirror) {
        ModelRenderer limb = new ModelRenderer(this, u, v);
        limb.field_78809_i = mirror;
        limb.func_78790_a(x, y, -1.0F, 2, 12, 2, modelSize);
        limb.func_78793_a(pointX, pointY, 0.0F);
        return limb;
    }
}
