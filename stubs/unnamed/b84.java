// Stand-in for the app's dialogs under the inlined name b84 (b a confirm dialog, c an information dialog); hands on to AlertDialogs.
package unnamed;

public final class b84 {
    private b84() {
    }

    /** A confirm dialog: title, body, confirm label, confirm and dismiss handlers, destructive, modifier. */
    public static void b(String title, String body, String confirmLabel, Object onConfirm, Object onDismiss, boolean destructive,
            Object modifier, Object composer, int changed, int defaults) {
        AlertDialogs.confirm(title, body, confirmLabel, onConfirm, onDismiss, destructive, modifier, composer, changed, defaults);
    }

    /** An information dialog with one dismiss button. */
    public static void c(String title, String body, Object onDismiss, Object modifier, Object composer, int changed) {
        AlertDialogs.show(title, body, onDismiss, modifier, composer, changed);
    }
}
