// Stand-in for Compose text's TextDecoration under its other inlined name Decoration (bit 1 underline, bit 2 line-through).
package unnamed;

public final class Decoration {
    public static final Decoration none = new Decoration(0);
    /** none, under the name the paragraph painter reads. */
    public static final Decoration NONE = none;

    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Decoration && ((Decoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
