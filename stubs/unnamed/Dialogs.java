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
}
