// Stand-in for Compose's Offset.x and Offset.y (two floats packed in a long) under the inlined name Offsets.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
