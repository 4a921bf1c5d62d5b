// Stand-in for Compose foundation's ScrollableState under the inlined name ScrollableTarget.
package unnamed;

/** What a scrollable modifier scrolls: takes a raw delta and gives what it consumed. */
public interface ScrollableTarget {
    float dispatchRawDelta(float delta);

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
