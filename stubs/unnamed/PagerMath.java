// Stand-in for Compose foundation's pager helpers (isScrollingForward, dragGestureDelta) under the inlined name PagerMath.
package unnamed;

public final class PagerMath {
    private PagerMath() {
    }

    /** dragGestureDelta: the pixels the last drag moved the pages. */
    public static float Q(DraggableState state) {
        return state.dragGestureDelta;
    }

    /** Whether the pages move forward: by the fling's velocity, or with none by the drag. */
    public static boolean a0(DraggableState state, float velocity) {
        return velocity != 0.0F ? velocity > 0.0F : Q(state) > 0.0F;
    }
}
