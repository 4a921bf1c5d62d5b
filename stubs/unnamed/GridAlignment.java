// Stand-in for androidx.compose.ui.BiasAlignment under its inlined name GridAlignment: one of the nine box alignments by its two biases.
package unnamed;

/** Aligns by a horizontal and a vertical bias from -1 (start, top) to 1 (end, bottom). */
public final class GridAlignment implements LayoutAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public GridAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, Object layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        boolean rtl = layoutDirection instanceof Enum && ((Enum) layoutDirection).ordinal() == 1;
        float bias = rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridAlignment && ((GridAlignment) other).horizontalBias == horizontalBias
                && ((GridAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
