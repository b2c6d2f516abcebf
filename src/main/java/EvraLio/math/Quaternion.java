package EvraLio.math;

// A rotation as a unit quaternion.
public class Quaternion {

    public final float x, y, z, w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
