package unnamed;

import android.content.Context;

/**
 * Kind 0: the delete-account confirm action over the screen's view model and context. The view
 * model has no delete call yet and the body is not readable from the screen, so the action holds
 * what it is given and does nothing on its own.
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
        return Unit.INSTANCE;
    }
}
