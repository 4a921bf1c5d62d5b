// Stand-in for the app's dialogs (Compose material's AlertDialog) under the inlined name Dialogs.
package unnamed;

/** Confirmation and message dialogs under the names the screens use. */
public final class Dialogs {
    private Dialogs() {
    }

    /** A confirmation: title, body, confirm label and handler, dismiss handler, destructive, modifier. */
    public static void confirm(String title, String body, String confirmLabel, Object onConfirm, Object onDismiss, boolean destructive,
            Object modifier, Object composer, int changed, int defaults) {
        UiNode.dialog(composer, title, body, confirmLabel, onConfirm, "Cancel", onDismiss);
    }

    /** A message with one button that dismisses it. */
    public static void message(String title, String body, Object onDismiss, Object modifier, Object composer, int changed) {
        UiNode.dialog(composer, title, body, "OK", onDismiss);
    }

    public static void cancelDialog(String title, String body, String confirmLabel, Object onConfirm, Object onDismiss, boolean destructive,
            Object modifier, Object composer, int changed, int defaults) {
        confirm(title, body, confirmLabel, onConfirm, onDismiss, destructive, modifier, composer, changed, defaults);
    }

    public static void confirmDialog(String title, String body, String confirmLabel, Object onConfirm, Object onDismiss, boolean destructive,
            Object modifier, Object composer, int changed, int defaults) {
        confirm(title, body, confirmLabel, onConfirm, onDismiss, destructive, modifier, composer, changed, defaults);
    }

    public static void errorDialog(String title, String body, Object onDismiss, Object modifier, Object composer, int changed) {
        message(title, body, onDismiss, modifier, composer, changed);
    }

    public static void info(String title, String body, Object onDismiss, Object modifier, Object composer, int changed) {
        message(title, body, onDismiss, modifier, composer, changed);
    }

    /**
     * An amount dialog (record a payment): title, the amount due in paise (the field starts at it),
     * the pay handler (called with the amount in paise and the method, cash), the dismiss handler,
     * the amount already paid, and whether a save runs.
     */
    public static void amount(String title, long due, Callback2 onPay, ClickHandler onDismiss, long paid, Object method,
            Object note, boolean saving, Object modifier, Object extra, Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof MutableUiState)) {
            slot = new MutableUiState(java.math.BigDecimal.valueOf(due, 2).toPlainString());
            c.updateRememberedValue(slot);
        }
        MutableUiState text = (MutableUiState) slot;
        kotlin.jvm.functions.Function0<Object> pay = () -> {
            try {
                long amount = new java.math.BigDecimal(String.valueOf(text.getValue()).trim()).movePointRight(2).longValueExact();
                if (amount > 0L && !saving) {
                    onPay.invoke(amount, "CASH");
                }
            } catch (NumberFormatException | ArithmeticException e) {
                // Not an amount of at most two decimals: nothing is paid.
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> onText = value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        UiNode.dialog(composer, title, null, saving ? "Saving\u2026" : "Pay", saving ? null : pay, "Cancel", onDismiss);
        InputFields.textField(String.valueOf(text.getValue()), onText, null, "Amount", null, 9, 0, null, false, "\u20b9", null,
                false, true, false, !saving, 0, null, false, composer, 0, 0, 0x4000);
    }
}
