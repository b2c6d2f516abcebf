// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;

    /**
     * Keeps letter case; Minecraft lowercases domain and path.
     */
    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        path = location.substring(colon + 1);
    }

    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() { return domain + ":" + path; }
}
