/*
 * Captures the arguments of the sale detail screen and calls TradeScreens.saleDetailScreen with
 * them when invoked with a composer. Every variant takes the same path, and the flags constructor
 * argument is never stored.
 */
package unnamed;

public final class SlotWrapper implements ComposableFunction2 {
    public final int variant;
    public final Provider2 action;
    public final ContentBuilder firstCallback;
    public final ContentBuilder secondCallback;
    public final ContentBuilder thirdCallback;
    /**
     * The request passed to the screen with the three callbacks and action, unchanged between
     * calls.
     */
    public final PageRequest request;

    public SlotWrapper(Provider2 action, ContentBuilder firstCallback, ContentBuilder secondCallback, ContentBuilder thirdCallback, PageRequest request, int flags, int variant) {
        this.variant = variant;
        this.action = action;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.request = request;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // changed is only unboxed, so a null or non-Integer throws; the mask passed on is
                // always Bits.rearrangeBits(1), not the caller's value.
                int updatedFlags = Bits.rearrangeBits(1);
                TradeScreens.saleDetailScreen(this.action, this.firstCallback, this.secondCallback, this.thirdCallback, this.request, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                int updatedFlags = Bits.rearrangeBits(1);
                TradeScreens.saleDetailScreen(this.action, this.firstCallback, this.secondCallback, this.thirdCallback, this.request, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
