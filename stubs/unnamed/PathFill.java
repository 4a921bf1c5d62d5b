// Stand-in for Compose graphics' PathFillType values (boxed inline ints) under an inlined holder name.
package unnamed;

public final class PathFill {
    /** PathFillType.NonZero. */
    public static final int nonZero = 0;

    private PathFill() {
    }
}
