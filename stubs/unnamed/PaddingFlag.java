// Stand-in for a window-insets type of Compose foundation under its inlined name: an insets type named by its bit mask
// (WindowInsetsCompat.Type); PaddingSetter is the name the single-bit types are kept under, PaddingFlags holds them.
package unnamed;

public class PaddingFlag {
    /** The companion object; callers only read it. */
    public static final Object defaults = new Object();

    public final int mask;
    public final String name;

    public PaddingFlag(int mask, String name) {
        this.mask = mask;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
