/*
 * Callback for nested pre-scroll events, whose fling factor defaults to zero.
 */
package unnamed;

public interface NestedScrollHandler {
    default public float getFlingFactor() {
        return 0.0f;
    }

    void onNestedPreScroll(DensityScope distance, int translationValue, int[] dragAmount, int[] consumption);
}
