// Stand-in for Compose foundation's LocalLazyLayoutBeyondBoundsInfo composition local under the inlined name BeyondBounds.
package unnamed;

/** The composition local a lazy list reads its beyond-bounds info from. */
public final class BeyondBounds {
    private BeyondBounds() {
    }

    public static final CompositionLocal local = new CompositionLocal("LocalLazyLayoutBeyondBoundsInfo", BeyondBoundsInfo::new);
}
