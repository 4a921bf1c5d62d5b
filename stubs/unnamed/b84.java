// Stand-in for the app's dialogs under the inlined name b84 (b a confirm dialog, c an information dialog); hands on to AlertDialogs.
package unnamed;

public final class b84 {
    private b84() {
    }

    /**
     * A confirm dialog: title, body, confirm label, confirm and dismiss handlers, destructive, modifier. Confirming runs
     * onConfirm and closes the dialog (onDismiss), as its cancel does.
     */
    public static void b(String title, String body, String confirmLabel, Object onConfirm, Object onDismiss, boolean destructive,
            Object modifier, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> confirmAndClose = () -> {
            ((kotlin.jvm.functions.Function0) onConfirm).invoke();
            return ((kotlin.jvm.functions.Function0) onDismiss).invoke();
        };
        AlertDialogs.confirm(title, body, confirmLabel, confirmAndClose, onDismiss, destructive, modifier, composer, changed, defaults);
    }

    /** An information dialog with one dismiss button. */
    public static void c(String title, String body, Object onDismiss, Object modifier, Object composer, int changed) {
        AlertDialogs.show(title, body, onDismiss, modifier, composer, changed);
    }
}
