// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }
    /**
     * Only an int tag counts here; Minecraft reads any number tag.
     */
    public int func_74762_e(String key) { Object v = tags.get(key); return v instanceof Integer ? (Integer) v : 0; }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public String func_74779_i(String key) { Object v = tags.get(key); return v instanceof String ? (String) v : ""; }
}
