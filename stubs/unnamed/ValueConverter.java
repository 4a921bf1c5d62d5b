// Stand-in for Compose animation's TwoWayConverter under its inlined name ValueConverter.
package unnamed;

/**
 * Converts an animated value to its animation vector (a float array here) and back, as the
 * animation of Float, Int, Dp, DpOffset, Size, Offset, IntOffset, IntSize and Rect values needs.
 */
public final class ValueConverter {
    public final int kind;
    public final ErrorCallback convertToVector;
    public final ErrorCallback convertFromVector;
    public final boolean flag;

    public ValueConverter(int kind, ErrorCallback convertToVector, ErrorCallback convertFromVector, boolean flag) {
        this.kind = kind;
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.flag = flag;
    }

    public float[] toVector(Object value) {
        return (float[]) convertToVector.invoke(value);
    }

    public Object fromVector(float[] vector) {
        return convertFromVector.invoke(vector);
    }
}
