package unnamed;

/** An item a SizeMeasurer measures (UiUtils.selectMeasuredExtent). */
public interface SizeItem {
}
