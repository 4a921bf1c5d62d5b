// Stand-in for Compose UI's IntRect under its inlined name: a rectangle in whole pixels.
package unnamed;

/** The last name of the IntRect chain (IntBounds holds the edges). */
public final class IntRect extends IntBounds {
    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntRect)) return false;
        IntRect r = (IntRect) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
