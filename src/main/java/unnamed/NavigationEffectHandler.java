/*
 * Reacts to navigation events from a screen: a back event runs the navigate callback and a dismiss
 * event sets the loading flag to false. An open event hands its route to the success callback. An
 * external event opens its URL and, on success, copies the result's label into the view model's
 * state through a compare-and-set retry loop. An unrecognised event calls ErrorReporter.fail and
 * returns null instead of Unit.
 */
package unnamed;

import android.content.Context;

public final class NavigationEffectHandler implements SuspendFunction {
    public final ClickHandler $navigate;
    public final ContentBuilder $onExternalSuccess;
    public final Context $context;
    public final ActionViewModel $viewModel;
    public final DetailsHandler $isLoading$delegate;

    public NavigationEffectHandler(ClickHandler clickHandler, ContentBuilder contentBuilder, Context context, ActionViewModel actionViewModel, DetailsHandler detailsHandler) {
        this.$navigate = clickHandler;
        this.$onExternalSuccess = contentBuilder;
        this.$context = context;
        this.$viewModel = actionViewModel;
        this.$isLoading$delegate = detailsHandler;
    }

    @Override
    public final Object onEvent(Object obj, Continuation continuation) {
        NavEvent navEvent = (NavEvent) obj;
        if (Objects.equalsNull(navEvent, BackEvent.INSTANCE)) {
            this.$navigate.run();
            return Unit.INSTANCE;
        } else if (Objects.equalsNull(navEvent, DismissEvent.INSTANCE)) {
            this.$isLoading$delegate.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } else if (navEvent instanceof OpenEvent) {
            this.$onExternalSuccess.accept(((OpenEvent) navEvent).route);
            return Unit.INSTANCE;
        } else if (navEvent instanceof ExternalEvent) {
            Result2 result2;
            Context context = this.$context;
            // A new launcher is built for each external event.
            ExternalIntentLauncher externalIntentLauncher = new ExternalIntentLauncher(new LazyValueFactory(17), new LazyValueFactory(18));
            String str = ((ExternalEvent) navEvent).url;
            result2 = externalIntentLauncher.openUrl(context, str);
            // A failed open leaves the state unchanged.
            if (result2 instanceof Success) {
                String str2 = ((Success) result2).value.label;
                ActionViewModel actionViewModel = this.$viewModel;

                // Throws NullPointerException if the label is null, before the state is touched.
                str2.getClass();
                MutableStateFlow mutableStateFlow = actionViewModel.state;
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        ScreenState.copy((ScreenState) value, null, false, null, str2, 15))) {}
            }
        } else {
            ErrorReporter.fail();
            return null;
        }
        return Unit.INSTANCE;
    }
}
