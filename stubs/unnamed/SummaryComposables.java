// Stand-in for the app's message dialog (Compose material's AlertDialog) under the inlined name SummaryComposables; hands on to Dialogs.
package unnamed;

public final class SummaryComposables {
    private SummaryComposables() {
    }

    /** A message dialog with its title, text and dismiss (Dialogs.message). */
    public static void summaryHeader(String title, String message, Object onDismiss, Object modifier, Object composer, int changed) {
        Dialogs.message(title, message, onDismiss, modifier, composer, changed);
    }
}
