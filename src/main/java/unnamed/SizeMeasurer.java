package unnamed;

/** Measures one item's extent along an axis (UiUtils.selectMeasuredExtent keeps the largest or smallest). */
public interface SizeMeasurer {
    float measure(SizeItem item);
}
