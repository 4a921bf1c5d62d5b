package unnamed;

/**
 * The credential status screen's retry, launched on the view model's scope after the status is
 * cleared: it runs the view model's refreshStatus (the profile fetch that sets the failure flag).
 */
public final class CredentialStatusTask implements kotlin.jvm.functions.Function2 {
    public final CredentialStatusViewModel viewModel;
    public final int kind;

    public CredentialStatusTask(CredentialStatusViewModel viewModel, kotlin.coroutines.Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Called by launch with the scope and the coroutine's continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.refreshStatus((kotlin.coroutines.Continuation) continuation);
    }
}
