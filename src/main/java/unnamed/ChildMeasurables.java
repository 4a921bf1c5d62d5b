/*
 * Supplies a lazy layout with the subcomposed children of each item index and caches them per
 * index. Every other override forwards unchanged to measurer, so unit conversions and layout calls
 * use the same scope that subcomposes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChildMeasurables implements ParamsLoader {

    /**
     * Read once from providerState when the object is built; a provider set there later is not
     * seen by this instance.
     */
    public final ItemProvider slotTable;
    public final ItemContentFactory density;
    public final SlotMeasureScope measurer;
    /**
     * Nothing here removes entries, so each index is subcomposed at most once per instance.
     */
    public final IntKeyedMap cache;

    public ChildMeasurables(ItemContentFactory contentFactory, SlotMeasureScope scope) {
        this.density = contentFactory;
        this.measurer = scope;
        this.slotTable = (ItemProvider) contentFactory.providerState.get();
        IntMaps.empty();
        this.cache = new IntKeyedMap();
    }

    @Override
    public final int toPx(float f) {
        return this.measurer.toPx(f);
    }

    @Override
    public final float toDp(float f) {
        return this.measurer.toDp(f);
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.measurer.textUnitToPx(j);
    }

    @Override
    public final LayoutResult layoutWithRulers(int i, int i2, Map map, ContentBuilder contentBuilder, ContentBuilder contentBuilder2) {
        return this.measurer.layoutWithRulers(i, i2, map, contentBuilder, contentBuilder2);
    }

    @Override
    public final int roundToPx(float f) {
        return this.measurer.roundToPx(f);
    }

    /**
     * On a cache miss, it takes the index's key and content type from the provider and the content
     * lambda from the factory, subcomposes under that key and stores the result. Example: the
     * first call for index 3 subcomposes; a second call returns the same list.
     */
    public final List getChildrenForIndex(int i) {
        IntKeyedMap map = this.cache;
        List list = (List) map.get(i);
        if (list != null) {
            return list;
        }
        ItemProvider provider = this.slotTable;
        Object obj = provider.getKey(i);
        Object obj2 = provider.getContentType(i);
        ComposableFunction2 lambda = this.density.getContent(i, obj, obj2);
        List s = this.measurer.subcompose(lambda, obj);
        map.set(i, s);
        return s;
    }

    @Override
    public final float getDensity() {
        return this.measurer.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measurer.getLayoutDirection();
    }

    @Override
    public final long toSize(long j) {
        return this.measurer.toSize(j);
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.measurer.textUnitToDp(j);
    }

    @Override
    public final float getFontScale() {
        return this.measurer.getFontScale();
    }

    @Override
    public final nk2 layout(int i, int i2, Map map, ContentBuilder contentBuilder) {
        return this.measurer.layout(i, i2, map, contentBuilder);
    }

    @Override
    public final long toSp(float f) {
        return this.measurer.toSp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measurer.isLookingAhead();
    }

    @Override
    public final long dpToSp(float f) {
        return this.measurer.dpToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.measurer.intToDp(i);
    }

    @Override
    public final long toDpSize(long j) {
        return this.measurer.toDpSize(j);
    }

    @Override
    public final LoadResult loadWithParams(int i, int i2, Map map, ErrorCallback errorCallback, ErrorCallback errorCallback2) {
        return this.measurer.loadWithParams(i, i2, map, errorCallback, errorCallback2);
    }
}
