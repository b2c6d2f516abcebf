/*
 * Client-side proxy that Forge puts into wotm.proxy, so that preInit registers the renderer
 * factories for the bomb and the scout; the render line in Example looks them up by entity class.
 */
package WarontheMobs;

import WarontheMobs_Entities.EntityBomb;
import WarontheMobs_Entities.EntityScoutSkeleton;

import ZalveFen.RenderEntityBomb;
import ZalveFen.RenderScoutSkeleton;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntityBomb.class, RenderEntityBomb.RenderBombFactory.INSTANCE);
        RenderingRegistry.registerEntityRenderingHandler(EntityScoutSkeleton.class, RenderScoutSkeleton.RenderScoutSkeletonFactory.INSTANCE);
    }
}
