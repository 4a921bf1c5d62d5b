/*
 * Pairs a brush with an alpha and exposes them through StyleSource, with value-based equality and
 * hashing over both fields.
 */
package unnamed;

public final class BrushStyle implements StyleSource {
    public final Brush brush;
    public final float alpha;

    public BrushStyle(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getShaderSize() {
        int count = ColorFormatter.count;
        // The shader size comes from the shared ColorFormatter.size, not from this brush, so every
        // BrushStyle reports the same value.
        return ColorFormatter.size;
    }

    @Override
    public final BrushSource getBrush() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushStyle)) return false;
        BrushStyle that = (BrushStyle) other;
        if (!this.brush.equals(that.brush)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        if (Float.compare(this.alpha, that.alpha) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With brush hash h and alpha hash a the result is h*31 + a, so swapping the two values
        // gives a different hash.
        int result = this.brush.hashCode() * 31;
        result += Float.hashCode(this.alpha);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb = sb.append("BrushStyle(value=").append(brush).append(", alpha=");
        sb = sb.append(alpha).append(")");
        return sb.toString();
    }
}
