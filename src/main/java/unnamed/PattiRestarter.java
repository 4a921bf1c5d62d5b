/*
 * Reruns the patti detail screen by calling ScreenContent2.pattiDetailScreen again with the back
 * and open callbacks, view model and change flags it was built with.
 */
package unnamed;

/** Restarts ScreenContent2.pattiDetailScreen (kind 0 before the patti loads, 1 after) with the same arguments. */
public final class PattiRestarter implements ComposableFunction2 {
    public final ClickHandler onBack;
    public final Callback1 onOpen;
    public final PattiDetailViewModel viewModel;
    /**
     * The change flags saved from the screen's first call, reused on each rerun.
     */
    public final int changed;
    public final int kind;

    public PattiRestarter(ClickHandler onBack, Callback1 onOpen, PattiDetailViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the saved flags before PattiMapper.rearrangeBits turns them
        // into the flags passed on.
        ScreenContent2.pattiDetailScreen(onBack, onOpen, viewModel, (UiComposer) composer, PattiMapper.rearrangeBits(changed | 1));
        return Unit.INSTANCE;
    }
}
