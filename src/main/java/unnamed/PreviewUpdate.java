/*
 * Holds only the changed flags of one SubscriptionPreview call.
 */
package unnamed;

/** Re-runs SubscriptionScreenKt.SubscriptionPreview when its restart scope is recomposed. */
public final class PreviewUpdate implements ComposableFunction2 {
    public final int changed;

    public PreviewUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is unused; saved flags get bit 0 set before Bits.updateChangedFlags.
        SubscriptionScreenKt.SubscriptionPreview(Bits.updateChangedFlags(changed | 1), (yj1) composer);
        return Unit.INSTANCE;
    }
}
