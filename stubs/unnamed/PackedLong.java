// Stand-in for the packed-long comparison of Compose's value classes under its inlined name: a packed value equals the
// unset marker it is compared with.
package unnamed;

public final class PackedLong {
    private PackedLong() {
    }

    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }
}
