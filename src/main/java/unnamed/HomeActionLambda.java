package unnamed;

/**
 * The home screen's pull-to-refresh action (kind 12): a suspend block, called with its
 * continuation, that refreshes the view model.
 */
public final class HomeActionLambda implements Callback1 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeActionLambda(int kind, kotlin.coroutines.Continuation completion, HomeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object continuation) {
        return viewModel.refresh((kotlin.coroutines.Continuation) continuation);
    }
}
