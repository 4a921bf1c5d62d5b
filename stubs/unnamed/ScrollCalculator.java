// Stand-in for Compose foundation's BringIntoViewSpec under its inlined name ScrollCalculator; `instance` is
// its default spec (the companion's DefaultBringIntoViewSpec).
package unnamed;

public interface ScrollCalculator {
    /** The default spec: no move when the item is already fully in view or covers the container,
     * else the smaller move that brings its leading or trailing edge in. */
    ScrollCalculator instance = (offset, size, containerSize) -> {
        float trailing = offset + size;
        if ((offset >= 0f && trailing <= containerSize) || (offset < 0f && trailing > containerSize)) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    };

    /** calculateScrollDistance(offset, size, containerSize). */
    float computeScrollOffset(float offset, float size, float containerSize);
}
