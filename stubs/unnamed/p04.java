// Stand-in for Compose foundation's ScrollingLogic under its inlined name p04 (the offset/float conversions of one scrollable).
package unnamed;

/**
 * The axis a scrollable moves on and whether its direction is reversed; converts between packed
 * Offsets (x float bits high, y float bits low) and the scroll axis's float.
 */
public class p04 {
    public final boolean vertical;
    public final boolean reverseDirection;

    public p04(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    /** reverseIfNeeded: the value negated when the direction is reversed. */
    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** Offset.toFloat: the component of offset on the scroll axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** Float.toOffset: value on the scroll axis, zero on the other. */
    public long toOffset(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        long zero = Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
        return vertical ? (zero << 32) | bits : (bits << 32) | zero;
    }

    /** The distance a semantics scroll by offset animates over: offset.toFloat().reverseIfNeeded(). */
    public float h(long offset) {
        return reverseIfNeeded(toFloat(offset));
    }
}
