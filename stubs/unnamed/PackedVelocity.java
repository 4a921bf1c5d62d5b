// Stand-in for Compose UI's Velocity value class (x and y in pixels per second, packed as two float bit patterns) under its inlined name PackedVelocity.
package unnamed;

public final class PackedVelocity {
    /** The velocity as one object, for Kotlin callers that pass it boxed. */
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public static float xOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    public static float yOf(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** Velocity's toString: "(x, y) px/sec". */
    public static String describe(long velocity) {
        return "(" + xOf(velocity) + ", " + yOf(velocity) + ") px/sec";
    }
}
