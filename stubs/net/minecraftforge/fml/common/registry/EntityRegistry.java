// Stand-in of Forge 1.12.2 (not Forge).
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static final Map<String, Class<? extends Entity>> ENTITIES = new HashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> type, String name, int id,
            Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Keeps only name and type and ignores the id, mod and tracking settings, which Forge
        // uses.
        ENTITIES.put(name, type);
    }
}
