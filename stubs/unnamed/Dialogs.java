// Stand-in for the app's dialogs (Compose material's AlertDialog) under the inlined name Dialogs.
package unnamed;

/** Confirmation and message dialogs under the names the screens use. */
public final class Dialogs {
    private Dialogs() {
    }

    /** A confirmation: title, body, confirm label and handler, dismiss handler, destructive, modifier. */
    public static void confirm(String title, String body, String confirmLabel, Object onConfirm, Object onDismiss, boolean destructive,
            Object modifier, Object composer, int changed, int defaults) {
        // The dialog closes itself once confirmed: its confirm button runs onConfirm, then onDismiss.
        Object confirmed = onDismiss == null ? onConfirm : (kotlin.jvm.functions.Function0<Object>) () -> {
            new ClickModifiers.Clickable(onConfirm).click();
            new ClickModifiers.Clickable(onDismiss).click();
            return kotlin.Unit.INSTANCE;
        };
        UiNode.dialog(composer, title, body, confirmLabel, confirmed, "Cancel", onDismiss);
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

    /** An amount in paise as rupees with two decimals, e.g. 123456 gives "1234.56" (as NumberFormats.formatAmount). */
    public static String formatAmount(long paise) {
        return java.math.BigDecimal.valueOf(paise, 2).toPlainString();
    }

    /**
     * An amount dialog with a limit: title, the most that may be entered (paise, 0 for no limit), the
     * confirm handler (called with the amount in paise and the method, cash), the dismiss handler, the
     * amount the field starts at, whether a save runs, and the error to show (null for none).
     */
    public static void amountDialog(String title, long max, kotlin.jvm.functions.Function2 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, long initial, Object method, Object note, boolean busy, String error,
            Object modifier, Composer composer, int changed, int defaults) {
        limitedAmount(title, max, onConfirm, onDismiss, initial, busy, error, composer);
    }

    /**
     * The advance repay dialog: title, the amount still owed (paise), the repay handler (amount in
     * paise, method), the dismiss handler, the amount the field starts at (0 for the amount owed),
     * the repay limit (paise) and the message shown with it.
     */
    public static void repayDialog(String title, long remaining, ComposableFunction2 onRepay, ClickHandler onDismiss, long initial,
            Object method, Object note, long limit, String limitMessage, Object modifier, Composer composer, int changed, int defaults) {
        long max = limit > 0L ? Math.min(limit, remaining) : remaining;
        limitedAmount(title, max, onRepay, onDismiss, initial > 0L ? initial : remaining, false, limitMessage, composer);
    }

    static void limitedAmount(String title, long max, kotlin.jvm.functions.Function2 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, long initial, boolean busy, String message, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof MutableUiState)) {
            slot = new MutableUiState(initial > 0L ? formatAmount(initial) : "");
            c.updateRememberedValue(slot);
        }
        MutableUiState text = (MutableUiState) slot;
        kotlin.jvm.functions.Function0<Object> confirm = () -> {
            try {
                long amount = new java.math.BigDecimal(String.valueOf(text.getValue()).trim()).movePointRight(2).longValueExact();
                if (amount > 0L && (max <= 0L || amount <= max) && !busy) {
                    onConfirm.invoke(amount, "CASH");
                }
            } catch (NumberFormatException | ArithmeticException e) {
                // Not an amount of at most two decimals: nothing is confirmed.
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> onText = value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        // The field is inside the dialog, as the dialog's content.
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(title, "dialog", null, true, false)), (ComposableFunction2) (inner, f) -> {
            UiNode.emit(inner, UiNode.with(null, new UiNode.Text(title, null), new UiNode.Semantics(null, "heading", null, true, false)), null);
            if (message != null) {
                UiNode.emit(inner, UiNode.with(null, new UiNode.Text(message, null)), null);
            }
            if (!busy) {
                UiNode.emit(inner, UiNode.with(null, new UiNode.Text("Save", null), new UiNode.Semantics(null, "button", null, true, false),
                        new ClickModifiers.Clickable(confirm)), null);
            }
            UiNode.emit(inner, UiNode.with(null, new UiNode.Text("Cancel", null), new UiNode.Semantics(null, "button", null, true, false),
                    new ClickModifiers.Clickable(onDismiss)), null);
            InputFields.textField(String.valueOf(text.getValue()), onText, null, "Amount", null, 9, 0, null, false, "\u20b9", null,
                    false, true, false, !busy, 0, null, false, inner, 0, 0, 0x4000);
            return null;
        });
    }
}
