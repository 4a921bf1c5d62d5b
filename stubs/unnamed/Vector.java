// Stand-in for Compose animation's AnimationVector under its inlined name Vector: the values of an animated quantity (also its VectorValues name).
package unnamed;

public class Vector implements VectorValues {
    public final float[] values;

    public Vector(float... values) {
        this.values = values;
    }

    /** A vector of this size with every value 0. */
    public Vector zeroed() {
        return new AnimationVector(new float[values.length]);
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public float valueAt(int index) {
        return values[index];
    }
}
