package unnamed;

/** Restart block of the advance detail screen: recomposes it with the same callbacks and view model. */
public final class ScreenUpdate implements kotlin.jvm.functions.Function2 {
    public final AdvanceCallbacks callbacks;
    public final AdvanceDetailViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenUpdate(AdvanceCallbacks callbacks, AdvanceDetailViewModel viewModel, int changed, int kind) {
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Both kinds (the loading exit and the normal end) restart the same screen.
        AdvanceScreens.AdvanceDetailScreen(callbacks, viewModel, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
