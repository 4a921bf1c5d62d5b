package unnamed;

import android.content.Context;

/**
 * The rate board's share click as DeferredAction kind 10 makes it: the share (SuspendTask 30: the
 * board saved if it has edits, POST rate-board/{date}/share, then WhatsApp) launched in the screen's
 * scope. DeferredAction.java itself is still out of the build (its other kinds need some thirty
 * library pieces of the work manager and the bottom sheet).
 */
public final class RateShareAction implements ClickHandler {
    public final ScopeProvider scope;
    public final RateBoardViewModel viewModel;
    public final ExternalIntentLauncher launcher;
    public final Context context;

    public RateShareAction(ScopeProvider scope, RateBoardViewModel viewModel, ExternalIntentLauncher launcher, Context context) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public Object get() {
        Bits.launch(scope.getScope(), null, null, new SuspendTask(viewModel, launcher, context, null), 3);
        return Unit.INSTANCE;
    }
}
