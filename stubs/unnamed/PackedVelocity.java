// Stand-in for Compose UI's Velocity value class (x and y in pixels per second, packed as two float bit patterns) under its inlined name PackedVelocity.
package unnamed;

public final class PackedVelocity {
    private PackedVelocity() {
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
