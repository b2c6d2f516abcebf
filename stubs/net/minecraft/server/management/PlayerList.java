// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.server.management;

import net.minecraft.util.text.ITextComponent;

public class PlayerList {
    public void func_148544_a(ITextComponent component, boolean isSystem) {
        System.out.println("[chat] " + component.func_150260_c());
    }
}
