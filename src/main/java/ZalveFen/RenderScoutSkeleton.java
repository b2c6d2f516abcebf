/*
 * Draws the scout skeleton with a biped renderer built on ModelScoutSkeleton, adds held-item and
 * armor layers, and textures every instance with the vanilla skeleton texture, while the nested
 * factory builds one renderer per RenderManager.
 */
package ZalveFen;

import WarontheMobs_Entities.EntityScoutSkeleton;

import AlviNor.ModelScoutSkeleton;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderScoutSkeleton extends RenderBiped<EntityScoutSkeleton>
{
    private static final ResourceLocation skeletonTextures = new ResourceLocation("textures/entity/skeleton/skeleton.png");

    public RenderScoutSkeleton(RenderManager renderManagerIn)
    {
        // The 0.5F is the shadow size under the entity.
        super(renderManagerIn, new ModelScoutSkeleton(), 0.5F);
        this.func_177094_a(new LayerHeldItem(this));
        this.func_177094_a(new LayerBipedArmor(this)
        {
            // Overridden so the armor layer draws its two armor models as ModelScoutSkeleton
            // instances, scaled 0.5F and 1.0F, rather than its defaults.
            protected void func_177177_a() {
                this.field_177189_c = new ModelScoutSkeleton(0.5F, true);
                this.field_177186_d = new ModelScoutSkeleton(1.0F, true);
            }
        });
    }

    public void func_82422_c()
    {
        // Shifts the current matrix 0.09375 on x and 0.1875 on y, leaving z unchanged, for
        // whatever is drawn next.
        GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
    }

    public void func_76986_a(EntityScoutSkeleton entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(EntityScoutSkeleton entity)
    {
        // The same texture is returned for every entity, so no scout skeleton varies in look.
        return skeletonTextures;
    }


    public static class RenderScoutSkeletonFactory implements IRenderFactory<EntityScoutSkeleton>
    {
        /**
         * One shared factory; each createRenderFor call still returns a fresh renderer.
         */
        public static final RenderScoutSkeletonFactory INSTANCE = new RenderScoutSkeletonFactory();
        @Override
        public RenderScoutSkeleton createRenderFor(RenderManager manager)
        {
            return new RenderScoutSkeleton(manager);
        }
    }
}
