/*
 * Turns one item index into a MeasuredItem. It gets the item's children from ChildMeasurables,
 * measures each with constraints j, caches the placeables by index, and wraps them with the layout
 * settings given to the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemMeasurer {

    public final GridItemProvider itemProvider;
    public final ChildMeasurables measurablesHolder;
    public final ChildMeasurables measurables;
    public final int itemCount;
    public final int maxLines;
    public final ShapeScheme arrangement;
    public final int crossAxisSpacing;
    public final int contentPadding;
    public final long itemSpacing;
    public final EventHandler layoutInfo;
    public final IntKeyedMap measureCache;
    public final long spacing;

    public ItemMeasurer(long j, GridItemProvider gridItemProvider, ChildMeasurables childMeasurables, int i, int i2, ShapeScheme shapeScheme, int i3, int i4, long j2, EventHandler eventHandler) {
        this.measurablesHolder = childMeasurables;
        this.itemCount = i;
        this.maxLines = i2;
        this.arrangement = shapeScheme;
        this.crossAxisSpacing = i3;
        this.contentPadding = i4;
        this.itemSpacing = j2;
        this.layoutInfo = eventHandler;
        IntKeyedMap emptyMap = IntMaps.EMPTY;
        this.measureCache = new IntKeyedMap();
        this.itemProvider = gridItemProvider;
        this.measurables = childMeasurables;
        // Derived from j's maximum height through ConstraintValues.maxHeightOf, together with the
        // fixed bounds 0 and Integer.MAX_VALUE.
        this.spacing = ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, ConstraintValues.maxHeightOf(j), 5);
    }

    /**
     * The cache is keyed by index alone. A later call for the same index therefore reuses the
     * first measurement, whatever j it passes.
     */
    public final MeasuredItem measureItem(int i, long j) {
        int i2;
        GridItemProvider provider = this.itemProvider;
        Object b = provider.getKey(i);
        Object c = provider.getContentType(i);
        IntKeyedMap cache = this.measureCache;
        List list = (List) cache.get(i);
        if (list == null) {
            List childrenForIndex = this.measurables.getChildrenForIndex(i);
            int size = childrenForIndex.size();
            List arrayList = new ArrayList(size);
            int i3 = 0;
            while (i3 < size) {
                arrayList.add(((IntConversions) childrenForIndex.get(i3)).measure(j));
                i3++;
            }
            cache.set(i, arrayList);
            list = arrayList;
        }
        // Every item but the last gets maxLines, and the last gets 0. Example: with itemCount 5,
        // indices 0–3 get maxLines and index 4 gets 0.
        if (i != this.itemCount - 1) {
            i2 = this.maxLines;
        } else {
            i2 = 0;
        }
        return new MeasuredItem(i, list, this.arrangement, this.measurablesHolder.measurer.getLayoutDirection(), this.crossAxisSpacing, this.contentPadding, i2, this.itemSpacing, b, c, this.layoutInfo.orientation, j);
    }
}
