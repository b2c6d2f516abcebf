// Stand-in of Forge 1.12.2 (not Forge).
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    /**
     * A null registry name is stored as a key here, while Forge rejects it.
     */
    public void register(V entry) { entries.put(entry.getRegistryName(), entry); }
    public V getValue(ResourceLocation name) { return entries.get(name); }
}
