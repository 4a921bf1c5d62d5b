// Stand-in for Compose foundation's Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, ...) under the inlined name BeyondBoundsHelpers.
package unnamed;

public final class BeyondBoundsHelpers {
    private BeyondBoundsHelpers() {
    }

    /** Every item of a headless list is composed, so nothing lies beyond its bounds: the base modifier is handed back. */
    public static Object modifier(Object base, ListState state, Object beyondBoundsState) {
        return base;
    }
}
