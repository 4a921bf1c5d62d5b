// Stand-in for the app's dialogs (Compose material's AlertDialog) under the inlined name AlertDialogs.
package unnamed;

/** Confirmation and message dialogs under the names the screens use. */
public final class AlertDialogs {
    private AlertDialogs() {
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

    public static void show(String title, String body, Object onDismiss, Object modifier, Object composer, int changed) {
        message(title, body, onDismiss, modifier, composer, changed);
    }
}
