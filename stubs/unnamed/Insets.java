// Stand-in for androidx.core's Insets under its inlined name; wraps the real androidx.core.graphics.Insets.
package unnamed;

public final class Insets {
    public static final Insets NONE = new Insets(androidx.core.graphics.Insets.NONE);

    public final androidx.core.graphics.Insets insets;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(androidx.core.graphics.Insets insets) {
        this.insets = insets;
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }

    /**
     * Unlike androidx.core's Insets.of, which hands back the shared NONE for all-zero values, this
     * stub always wraps a new object; equals still matches.
     */
    public static Insets of(int left, int top, int right, int bottom) {
        return new Insets(androidx.core.graphics.Insets.of(left, top, right, bottom));
    }

    /** The platform insets as compat insets. */
    public static Insets toCompatInsets(android.graphics.Insets platform) {
        return new Insets(androidx.core.graphics.Insets.toCompatInsets(platform));
    }

    public static Insets from(android.graphics.Insets platform) {
        return toCompatInsets(platform);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Insets && insets.equals(((Insets) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
