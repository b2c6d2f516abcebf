// Stand-in of Forge 1.12.2 (not Forge).
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    /**
     * Only stores the factory here; Forge later builds a renderer from each one.
     */
    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> type, IRenderFactory<? super T> factory) {
        FACTORIES.put(type, factory);
    }
}
