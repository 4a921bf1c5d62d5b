// Stand-in for the app's text inputs (Compose material's OutlinedTextField) under the inlined name SuspendFunctions (h is the text field, i the amount field), and Guava's MoreExecutors.rejectionPropagatingExecutor.
package unnamed;

/** Text fields under the names the screens use; see InputFields. */
public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    /**
     * One key of the app lock's PIN pad: a button with its label, sized by its row weight, that runs
     * onClick when tapped and can be turned off.
     */
    public static void KeypadKey(String label, boolean enabled, boolean emphasized, Object weight, Provider2 onClick,
            Object composer, int changed) {
        ComposeKeys.button(label, onClick, weight, emphasized ? "primary" : null, null, false, enabled, true, null, composer, changed, 0);
    }

    /** The app lock's salted PIN hash under the name the secure store saves it by; the same hash the PIN check uses. */
    public static byte[] hashPin(String pin, byte[] salt)
            throws java.security.NoSuchAlgorithmException, java.security.spec.InvalidKeySpecException {
        return Coroutines.hashPin(pin, salt);
    }

    /** mutableStateOf(value) under the name PinnableItem calls. */
    public static MutableUiState stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static void textField(String value, Object onValueChange, Object modifier, String label, String placeholder, int keyboardType,
            int imeAction, Object maxLength, boolean password, String prefix, Object trailing, boolean readOnly, boolean singleLine,
            boolean error, boolean enabled, int minLines, Object onDone, boolean autoFocus, Object composer, int changed, int changed1,
            int defaults) {
        InputFields.textField(value, onValueChange, modifier, label, placeholder, keyboardType, imeAction, maxLength, password, prefix,
                trailing, readOnly, singleLine, error, enabled, minLines, onDone, autoFocus, composer, changed, changed1, defaults);
    }

    public static void KeypadButton(String value, Object onValueChange, Object modifier, String label, String placeholder, int keyboardType,
            int imeAction, Object maxLength, boolean password, String prefix, Object trailing, boolean readOnly, boolean singleLine,
            boolean error, boolean enabled, int minLines, Object onDone, boolean autoFocus, Object composer, int changed, int changed1,
            int defaults) {
        InputFields.textField(value, onValueChange, modifier, label, placeholder, keyboardType, imeAction, maxLength, password, prefix,
                trailing, readOnly, singleLine, error, enabled, minLines, onDone, autoFocus, composer, changed, changed1, defaults);
    }

    public static void h(String value, Object onValueChange, Object modifier, String label, String placeholder, int keyboardType,
            int imeAction, Object maxLength, boolean password, String prefix, Object trailing, boolean readOnly, boolean singleLine,
            boolean error, boolean enabled, int minLines, Object onDone, boolean autoFocus, Object composer, int changed, int changed1,
            int defaults) {
        InputFields.textField(value, onValueChange, modifier, label, placeholder, keyboardType, imeAction, maxLength, password, prefix,
                trailing, readOnly, singleLine, error, enabled, minLines, onDone, autoFocus, composer, changed, changed1, defaults);
    }

    public static void i(String value, Object onValueChange, Object modifier, boolean enabled, int decimals, int digits,
            Object composer, int changed, int defaults) {
        InputFields.amountField(value, onValueChange, modifier, enabled, decimals, digits, composer, changed, defaults);
    }

    /**
     * The new lot's quantity field (a number with at most decimals places and digits before the point); bit 8
     * of defaults leaves it enabled, as the amount field's default is.
     */
    public static void numberField(String value, Object onValueChange, Object modifier, boolean enabled, int decimals, int digits,
            Object composer, int changed, int defaults) {
        InputFields.amountField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, decimals, digits, composer, changed, defaults);
    }

    /** Firebase components' Preconditions.checkNotNull: the reference, or NullPointerException with the message. */
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** checkNotNull under the name the component builder uses. */
    public static Object requireNonNull(Object reference, String message) {
        return checkNotNull(reference, message);
    }

    /**
     * The day close history's card of one closed day: the app's card whose content is the history row (ScreenLambda3
     * kind 5: the date and weekday, the counted closing cash, the difference and the note); a tap opens the day.
     */
    public static void dayCloseCard(com.zendetix.app.data.model.DayClose close, ClickHandler onClick, Composer composer, int changed) {
        OrderStatusComposablesKt.card(null, null, false, onClick::invoke,
                (SlotContent2) ComposableLambdas.rememberLambda(-1193480011, new ScreenLambda3(5, close, LocaleHolder.currentLocale()), composer),
                (UiComposer) composer, 24576, 7);
    }

    /** A label with its value beside it (the value a composable of composer and flags), as the day close history card shows its amounts. */
    public static void g(String label, ContentSlot value, Composer composer, int changed) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(null, "row", null, true, false)), (ComposableFunction2) (c, f) -> {
            UiNode.emit(c, UiNode.with(null, new UiNode.Text(label, null)), null);
            if (value != null) {
                value.invoke(c, 0);
            }
            return null;
        });
    }

    /**
     * Guava's MoreExecutors.rejectionPropagatingExecutor(delegate, future): runs each command on
     * delegate; when delegate rejects it, future fails with the RejectedExecutionException instead
     * of the listener being lost (a future that cannot be failed gets the exception thrown on).
     */
    public static java.util.concurrent.Executor rejectionPropagating(java.util.concurrent.Executor delegate, Result future) {
        return command -> {
            try {
                delegate.execute(command);
            } catch (java.util.concurrent.RejectedExecutionException e) {
                if (future instanceof FailableResult) {
                    ((FailableResult) future).setException(e);
                } else {
                    throw e;
                }
            }
        };
    }

    /**
     * The composable LambdaInvoker case 13 restarts under this name; nothing builds that restart and
     * no call shows what it draws, so it draws nothing.
     */
    public static void render(EventOwner owner, EventOptions options, ContentBuilder builder, UiComposer composer, int changed) {
    }

    /** The PIN field (InputFields.pinField: value, change handler, busy, error) under the name its restart lambda calls it by. */
    public static void TextContent(String value, ContentBuilder onValueChange, boolean busy, boolean error, Composer composer, int changed) {
        InputFields.pinField(value, onValueChange, busy, error, composer, changed);
    }

    /** The surface colour (Material3 colorScheme.surface) whose content colour an alert dialog's buttons take. */
    public static final long surfaceColor = ColorTokens.surface;
}
