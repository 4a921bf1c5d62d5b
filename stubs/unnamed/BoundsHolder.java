// Stand-in for Compose UI's geometry Rect under its inlined name: a rectangle in float pixels.
package unnamed;

/**
 * Unlike Compose's Rect, equals uses float ==, so NaN never matches, and toString prints unrounded
 * values.
 */
public class BoundsHolder {
    public static final BoundsHolder EMPTY = new BoundsHolder(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsHolder(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BoundsHolder)) return false;
        BoundsHolder r = (BoundsHolder) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
