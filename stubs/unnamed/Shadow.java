// Stand-in for androidx.compose.ui.graphics.Shadow under its inlined name Shadow.
package unnamed;

/** A text shadow: packed colour, packed offset (x high 32 bits, y low, as float bits) and blur radius. */
public final class Shadow {
    /** Shadow.None: black, no offset, no blur. */
    public static final Shadow NONE = new Shadow(ColorValue.BLACK, 0L, 0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow o = (Shadow) other;
        return o.color == color && o.offset == offset && o.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
