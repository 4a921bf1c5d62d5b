// Stand-in for Compose UI's graphics Matrix (a value class over 16 floats, column-major) under its inlined name dk2.
package unnamed;

public final class dk2 {
    public final float[] a;

    public dk2(float[] values) {
        this.a = values;
    }

    /** Matrix()'s default values: the 4x4 identity. */
    public static float[] a() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
