package unnamed;

import android.content.Context;

/** The pending-items warning's "sign out anyway": signs out although items wait to sync. */
public final class SignOutLambda implements Provider2 {
    public final int kind;
    public final ScanViewModel viewModel;
    public final Context context;

    public SignOutLambda(int kind, ScanViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        viewModel.signOut(context);
        return Unit.INSTANCE;
    }
}
