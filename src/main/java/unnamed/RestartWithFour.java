/*
 * Stores one photo-row call's arguments so that a restart scope can replay it. The scope's invoke
 * receives the composer, checks the kind and calls SalePhotoRow with the stored values.
 */
package unnamed;

/** Re-runs the trade screens' photo row (kind 7: TradeScreensKt.SalePhotoRow) with its arguments when its restart scope is recomposed. */
public final class RestartWithFour implements ComposableFunction2 {
    public final java.util.List keys;
    public final java.util.List urls;
    public final SaleDetailViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RestartWithFour(java.util.List keys, java.util.List urls, SaleDetailViewModel viewModel, Modifier modifier, int changed, int kind) {
        this.keys = keys;
        this.urls = urls;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 7 has a body, so kind 3, for example, throws "no restart body for kind 3".
        if (kind != 7) {
            throw new IllegalStateException("no restart body for kind " + kind);
        }
        // The stored changed flags get their lowest bit set before Bits.updateChangedFlags adjusts
        // them.
        TradeScreensKt.SalePhotoRow(keys, urls, viewModel, modifier, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
