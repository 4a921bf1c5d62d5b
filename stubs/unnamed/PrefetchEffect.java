// Stand-in for the DisposableEffect block of Compose foundation's LazyLayout that hands a prefetch handle provider to the prefetch state, under the inlined name ContentBuilder.
package unnamed;

/** Holds what the effect is made from; the headless lazy list composes every item, so there is nothing to prefetch or dispose. */
public final class PrefetchEffect implements ContentBuilder, ValueMapper {
    public final DaySummaryWriter prefetchState;
    public final DisposableHolder contentFactory;
    public final StateProvider layoutState;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchEffect(DaySummaryWriter prefetchState, DisposableHolder contentFactory, StateProvider layoutState,
            PrefetchScheduler scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.contentFactory = contentFactory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
