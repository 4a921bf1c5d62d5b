// Stand-in for Compose UI text's TextRange helpers under an inlined name: a range packs start high, end low.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    /** True when the range is empty (start equals end). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
