// Stand-in for Compose UI's Alignment.Start.align (popup placement on one axis) under its inlined name.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** The start edge of a size-long popup at position in a space-long axis: as is left to right, mirrored right to left. */
    public static int align(int position, int size, int space, boolean leftToRight) {
        return leftToRight ? position : space - position - size;
    }
}
