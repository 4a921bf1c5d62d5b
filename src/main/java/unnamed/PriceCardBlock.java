/*
 * Keeps the price, enabled flag, subscribe callback and changed flags of one PriceCard call;
 * invoke replays them, casting the composer it is given to yj1.
 */
package unnamed;

/** Re-runs SubscriptionScreenKt.PriceCard with its arguments when its restart scope is recomposed. */
public final class PriceCardBlock implements ComposableFunction2 {
    public final PriceInfo price;
    public final boolean enabled;
    public final ai1 onSubscribe;
    public final int changed;

    public PriceCardBlock(PriceInfo price, boolean enabled, ai1 onSubscribe, int changed) {
        this.price = price;
        this.enabled = enabled;
        this.onSubscribe = onSubscribe;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved flags are passed with bit 0 set; the flags argument of invoke is ignored.
        SubscriptionScreenKt.PriceCard(price, enabled, onSubscribe, (yj1) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
