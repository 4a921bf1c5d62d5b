package unnamed;

import android.content.Context;

/**
 * The patti detail screen's launched effect (kind 6), keyed on its view model: it acts on the view
 * model's events as NavigationEffectHandler does (that handler's own file is not in the build): a
 * BackEvent leaves the screen (onBack), a DismissEvent closes the pay dialog, an OpenEvent hands its
 * route to onOpen, an ExternalEvent opens its link outside the app (the patti's share link).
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

    /** (coroutine scope, continuation): the effect's body, collecting the view model's events until it ends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.events.collect((kotlinx.coroutines.flow.FlowCollector<Object>) (event, c) -> {
            if (event == BackEvent.INSTANCE) {
                onBack.run();
            } else if (event == DismissEvent.INSTANCE) {
                showPayDialog.setValue(Boolean.FALSE);
            } else if (event instanceof OpenEvent) {
                onOpen.invoke(((OpenEvent) event).route);
            } else if (event instanceof ExternalEvent) {
                new ExternalIntentLauncher(new LazyValueFactory(17), new LazyValueFactory(18)).openUrl(context, ((ExternalEvent) event).url);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
