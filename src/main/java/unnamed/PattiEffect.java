package unnamed;

import android.content.Context;

/**
 * The patti detail screen's launched effect (kind 6), keyed on its view model. Its body is not in
 * the code: it holds what the screen gives it (the view model, the back and open callbacks, the
 * context and the pay-dialog flag) and ends at once when launched.
 */
public final class PattiEffect implements Callback2 {
    public final PattiDetailViewModel viewModel;
    public final ClickHandler onBack;
    public final Callback1 onOpen;
    public final Context context;
    public final StateHolder showPayDialog;
    public final Object completion;
    public final int kind;

    public PattiEffect(PattiDetailViewModel viewModel, ClickHandler onBack, Callback1 onOpen, Context context,
            StateHolder showPayDialog, Object completion, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.context = context;
        this.showPayDialog = showPayDialog;
        this.completion = completion;
        this.kind = kind;
    }

    /** (coroutine scope, continuation): the effect's body. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
