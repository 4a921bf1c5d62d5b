// Stand-in for the app's confirm dialog under the inlined name ConfirmDialogs (the sync screen's discard and clear dialogs).
package unnamed;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /**
     * A confirm dialog: title, body, the confirm button (it runs onConfirm, then closes the dialog
     * with onDismiss) and Cancel (onDismiss); destructive only colours the confirm button.
     */
    public static void show(String title, String body, String confirmLabel, Object onConfirm, Object onDismiss, boolean destructive,
            Object modifier, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> confirm = () -> {
            ((kotlin.jvm.functions.Function0) onConfirm).invoke();
            return ((kotlin.jvm.functions.Function0) onDismiss).invoke();
        };
        UiNode.dialog(composer, title, body, confirmLabel, confirm, Strings.get("common.cancel"), onDismiss);
    }
}
