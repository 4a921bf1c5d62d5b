// Stand-in for Compose UI's Alignment (BiasAlignment) under its inlined name ContentAlignment.
package unnamed;

/** An alignment by horizontal and vertical bias (-1 start/top, 0 center, 1 end/bottom). */
public class ContentAlignment implements Alignment, DecimalFormatterKey, HorizontalAlign, HorizontalAlignment, BoxAlignment, GridAlignment, HorizontalKey, ColumnAlignmentKey, du {
    public static final ContentAlignment defaultAlignment = new ContentAlignment(-1F, -1F);

    public final float horizontalBias;
    public final float verticalBias;

    public ContentAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Sets the compound key hash on the current node when it changed (hash, composer, setter, composer). */
    public static void t(int hash, UiComposer composer, Object setter, UiComposer sameComposer) {
        Updater.set(setter, composer, hash);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentAlignment && ((ContentAlignment) o).horizontalBias == horizontalBias
                && ((ContentAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /** The offset (packed x, y) of a child of size in space (packed width, height); start follows the layout direction. */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return x << 32 | (y & 0xFFFFFFFFL);
    }

    /** As a horizontal alignment (Alignment.Horizontal): the x of a child of width size in space. */
    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** The same with the layout direction untyped (LayoutAlignment); anything but Rtl counts as left to right. */
    @Override
    public long align(long size, long space, Object layoutDirection) {
        return align(size, space, layoutDirection == LayoutDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }

    /** align(size, space, layoutDirection) under its inlined name a. */
    public long a(long size, long space, h52 layoutDirection) {
        return align(size, space, (Object) layoutDirection);
    }
}
