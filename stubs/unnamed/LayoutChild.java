// Stand-in for Compose UI's IntrinsicMeasurable under the inlined name LayoutChild; see MeasurableItem.
package unnamed;

public interface LayoutChild extends MeasurableItem {
    default int minHeightFor(int width) {
        return minIntrinsicHeight(width);
    }

    default int maxHeightFor(int width) {
        return maxIntrinsicHeight(width);
    }
}
