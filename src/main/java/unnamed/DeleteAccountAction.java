package unnamed;

import android.content.Context;

/**
 * Kind 0: the delete-account confirm action over the screen's view model and context: deletes the
 * account (AccountViewModel.delete). The context is held as the screen gives it.
 */
public final class DeleteAccountAction implements ClickHandler {
    public final int kind;
    public final AccountViewModel viewModel;
    public final Context context;

    public DeleteAccountAction(int kind, AccountViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        viewModel.delete();
        return Unit.INSTANCE;
    }
}
