// Stand-in for Compose foundation's LazyGridMeasuredItem under its inlined name MeasuredItem.
package unnamed;

import java.util.List;

/**
 * A measured grid item: its index, placeables, arrangement, layout direction, spacing and padding,
 * the gap after it, key, content type, orientation and constraints. The headless layout places
 * nothing, so it only keeps what it is made from.
 */
public final class MeasuredItem {
    public final int index;
    public final List placeables;
    public final ShapeScheme arrangement;
    public final LayoutDirection layoutDirection;
    public final int crossAxisSpacing;
    public final int contentPadding;
    public final int mainAxisSpacing;
    public final long itemSpacing;
    public final Object key;
    public final Object contentType;
    public final Orientation orientation;
    public final long constraints;

    public MeasuredItem(int index, List placeables, ShapeScheme arrangement, LayoutDirection layoutDirection, int crossAxisSpacing,
            int contentPadding, int mainAxisSpacing, long itemSpacing, Object key, Object contentType, Orientation orientation,
            long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.arrangement = arrangement;
        this.layoutDirection = layoutDirection;
        this.crossAxisSpacing = crossAxisSpacing;
        this.contentPadding = contentPadding;
        this.mainAxisSpacing = mainAxisSpacing;
        this.itemSpacing = itemSpacing;
        this.key = key;
        this.contentType = contentType;
        this.orientation = orientation;
        this.constraints = constraints;
    }
}
