// Stand-in of Forge 1.12.2 (not Forge).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation name;

        /**
         * Forge throws if already named; this stub overwrites.
         */
        @SuppressWarnings("unchecked")
        public final V setRegistryName(String name) { this.name = new ResourceLocation(name); return (V) this; }
        @Override public final ResourceLocation getRegistryName() { return name; }
    }
}
