/*
 * Keeps the navigator, view model and changed mask of one homeScreen call, so that call can be
 * repeated. The kind and the changedArg passed to invoke are not used when redrawing.
 */
package unnamed;

/** Restarts ScreenContent2.homeScreen with the same navigator and view model. */
public final class HomeRestarter implements ComposableFunction2 {
    public final int changed;
    public final int kind;
    public final AppNavigator navigator;
    public final HomeViewModel viewModel;

    public HomeRestarter(int changed, int kind, AppNavigator navigator, HomeViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting the lowest bit of the saved mask before PattiMapper.rearrangeBits turns it into
        // the mask homeScreen takes.
        ScreenContent2.homeScreen(navigator, viewModel, (UiComposer) composer, PattiMapper.rearrangeBits(changed | 1));
        return Unit.INSTANCE;
    }
}
