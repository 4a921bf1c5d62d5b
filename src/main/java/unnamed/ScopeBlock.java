/*
 * Restart body for the two subscription composables: it keeps the flags it was built with and,
 * when its scope recomposes, calls back the composable its kind names, casting the view model to
 * that screen's type.
 */
package unnamed;

/** Re-runs a subscription screen composable when its restart scope is recomposed: kind 27 SubscriptionDialogs, kind 28 SubscriptionScreen (navigator, view model). */
public final class ScopeBlock implements ComposableFunction2 {
    public final int changed;
    public final int kind;
    public final ls2 navigator;
    public final Object viewModel;

    public ScopeBlock(int changed, int kind, ls2 navigator, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 1 marks the call as forced, so the composable runs its body instead of
        // skipping.
        int updated = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 27:
                SubscriptionScreenKt.SubscriptionDialogs(navigator, (StatefulViewModel) viewModel, (yj1) composer, updated);
                break;
            case 28:
                SubscriptionScreenKt.SubscriptionScreen(navigator, (UsageViewModel) viewModel, (yj1) composer, updated);
                break;
            default:
                // Any kind other than 27 or 28 throws, since no composable is bound to it.
                throw new IllegalStateException("no restart body for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
