// Stand-in of LWJGL's GL11, which needs a display and a GL context that are not here: it draws nothing and
// keeps only the matrix stack depth, the enabled capabilities and how many display lists were called.
package org.lwjgl.opengl;

import java.nio.FloatBuffer;
import java.util.HashSet;
import java.util.Set;

public class GL11 {
    public static final int GL_CULL_FACE = 2884;
    public static int matrixDepth, listsCalled;
    private static final Set<Integer> enabled = new HashSet<>();

    public static void glPushMatrix() { matrixDepth++; }
    public static void glPopMatrix() { matrixDepth--; }
    public static void glTranslatef(float x, float y, float z) {}
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glMultMatrix(FloatBuffer matrix) {}
    public static void glCallList(int list) { listsCalled++; }
    public static void glEnable(int cap) { enabled.add(cap); }
    public static void glDisable(int cap) { enabled.remove(cap); }
    public static boolean glIsEnabled(int cap) { return enabled.contains(cap); }
}
