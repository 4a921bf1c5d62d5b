// Stand-in for Compose UI's Measurable (with IntrinsicMeasurable) under its inlined name MeasurableItem.
package unnamed;

/** Content a layout node wraps: measured under constraints, asked for its intrinsic sizes. */
public interface MeasurableItem {
    PlacedItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
