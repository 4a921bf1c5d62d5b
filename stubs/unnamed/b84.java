// Stand-in for the app's dialogs and choice chips under the inlined name b84 (a a row of choice chips, b a confirm dialog, c an information dialog); hands on to AlertDialogs and ComposableLambdas.
package unnamed;

public final class b84 {
    private b84() {
    }

    /** A row of choice chips: the options, the selected one, each option's label, and what a tap on an option runs (with it). */
    public static void a(java.util.List options, Object selected, ci1 label, ci1 onSelect, Object modifier, Object composer, int changed,
            int defaults) {
        for (Object option : options) {
            ComposableLambdas.render((String) label.k(option), null, (ai1) () -> onSelect.k(option),
                    option.equals(selected), composer, 0);
        }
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
