// Stand-in of Minecraft 1.12.2 (not the game).
package net.minecraft.item;

public class ItemStack {
}
