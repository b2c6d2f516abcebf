// Stand-in of Forge 1.12.2 (not Forge).
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
