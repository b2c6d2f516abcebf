/*
 * Holds a 4 x 4 matrix as sixteen floats row by row, fills it from a quaternion and transposes it
 * in place; each method returns this so calls can be chained.
 */
package EvraLio.math;

// A 4 x 4 matrix, its elements row by row.
public class Matrix4f {

    /**
     * Starts as the identity: 1 at indexes 0, 5, 10 and 15.
     */
    public final float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    // Makes this the rotation of q.
    public Matrix4f set(Quaternion q) {
        float x = q.x, y = q.y, z = q.z, w = q.w;
        // The usual quaternion to rotation form; with x = y = 0 and z = w = sqrt(0.5) the top rows
        // come out as 0, -1 and 1, 0, a quarter turn about z.
        float[] r = {
            1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
            2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
            2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
            0, 0, 0, 1};
        System.arraycopy(r, 0, m, 0, 16);
        return this;
    }

    public Matrix4f transpose() {
        for (int i = 0; i < 4; i++) {
            // Only the pairs above the diagonal are swapped, so each pair is swapped once and the
            // diagonal stays.
            for (int j = i + 1; j < 4; j++) {
                float t = m[i * 4 + j];
                m[i * 4 + j] = m[j * 4 + i];
                m[j * 4 + i] = t;
            }
        }
        return this;
    }
}
