// Stand-in for Compose ui-unit's Constraints accessors under the inlined name oh0; see Constraints.
package unnamed;

/** Another name for {@link ConstraintAccessors}, with the accessors under the letters its callers use. */
public final class oh0 extends ConstraintAccessors {
    private oh0() {
    }

    /** Constraints.hasBoundedHeight. */
    public static boolean c(long constraints) {
        return hasBoundedHeight(constraints);
    }

    /** Constraints.hasBoundedHeight. */
    public static boolean e(long constraints) {
        return hasBoundedHeight(constraints);
    }

    /** Constraints.hasBoundedWidth. */
    public static boolean f(long constraints) {
        return hasBoundedWidth(constraints);
    }

    /** Constraints.maxHeight. */
    public static int g(long constraints) {
        return getMaxHeight(constraints);
    }

    /** Constraints.maxWidth. */
    public static int h(long constraints) {
        return getMaxWidth(constraints);
    }

    /** Constraints.minHeight. */
    public static int i(long constraints) {
        return getMinHeight(constraints);
    }

    /** Constraints.minWidth. */
    public static int j(long constraints) {
        return getMinWidth(constraints);
    }
}
