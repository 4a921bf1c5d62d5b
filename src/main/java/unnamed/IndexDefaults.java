/*
 * Holds the constant NO_INDEX, which the static initializer sets to zero.
 */
package unnamed;

public abstract class IndexDefaults {
    public static final int NO_INDEX;

    static {
        NO_INDEX = 0;
        int defaultValue = MemoryAccess.DEFAULT;
    }
}
