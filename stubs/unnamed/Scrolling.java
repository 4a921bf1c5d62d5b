// Stand-in for Compose foundation's Modifier.scrollable(state, orientation, overscroll, enabled, reverse/fling, interactionSource, bringIntoView) under the inlined name Scrolling.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    /** A headless list is never scrolled, so the modifier is handed back. */
    public static UiModifier scrollable(UiModifier modifier, ListState state, ScrollOrientation orientation, Object overscroll,
            boolean enabled, Object flingBehavior, InteractionState interactionSource, Object bringIntoView) {
        return modifier;
    }
}
