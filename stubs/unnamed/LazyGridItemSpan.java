// Stand-in for Compose runtime's updateChangedFlags under the inlined name LazyGridItemSpan; hands on to Bits.
package unnamed;

public final class LazyGridItemSpan {
    private LazyGridItemSpan() {
    }

    /** updateChangedFlags under this name. */
    public static int rearrangeBits(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
