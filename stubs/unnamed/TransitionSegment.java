// Stand-in for Compose animation's Transition.Segment under the inlined name TransitionSegment; see StateSegment.
package unnamed;

/** Another name for {@link StateSegment}, with isTransitioningTo under both its names. */
public interface TransitionSegment extends StateSegment {
    /** Whether the segment goes from initial to target. */
    default boolean isTransitioningTo(Object initial, Object target) {
        return initial == initialState() && target == targetState();
    }

    default boolean toVisible(Object initial, Object target) {
        return isTransitioningTo(initial, target);
    }
}
