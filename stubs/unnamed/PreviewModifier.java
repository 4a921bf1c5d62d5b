// Stand-in for Compose foundation's TraversablePrefetchStateModifierElement (a lazy layout's prefetch state on its node) under the inlined name PreviewModifier.
package unnamed;

/** Keeps the lazy layout's prefetch state on the layout node's modifier chain. */
public final class PreviewModifier implements UiModifier {
    public final DaySummaryWriter prefetchState;

    public PreviewModifier(DaySummaryWriter prefetchState) {
        this.prefetchState = prefetchState;
    }
}
