// Stand-in for the app's dialogs and Compose material's ModalBottomSheet under the inlined name AppDialogs; hands on to Dialogs and the headless node tree.
package unnamed;

/** The settings screen's dialogs and its bottom sheet. */
public final class AppDialogs {
    private AppDialogs() {
    }

    public static void errorDialog(String title, String body, Object onDismiss, Object modifier, Object composer, int changed) {
        Dialogs.errorDialog(title, body, onDismiss, modifier, composer, changed);
    }

    public static void confirmDialog(String title, String body, String confirmLabel, Object onConfirm, Object onDismiss, boolean destructive,
            Object modifier, Object composer, int changed, int defaults) {
        Dialogs.confirmDialog(title, body, confirmLabel, onConfirm, onDismiss, destructive, modifier, composer, changed, defaults);
    }

    /**
     * A bottom sheet: a node with the sheet role holding its title, its content (a column
     * lambda: scope, composer, changed) and a close button that runs onDismiss.
     */
    public static void bottomSheet(String title, Object onDismiss, Object content, Object composer, int changed) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(title, "sheet", null, true, false)), (ComposableFunction2) (c, f) -> {
            if (title != null) {
                UiNode.emit(c, UiNode.with(null, new UiNode.Text(title, null), new UiNode.Semantics(null, "heading", null, true, false)), null);
            }
            ((kotlin.jvm.functions.Function3) content).invoke(ComposeScope.scope, c, 0);
            if (onDismiss != null) {
                UiNode.emit(c, UiNode.with(null, new UiNode.Text("Close", null), new UiNode.Semantics(null, "button", null, true, false),
                        new ClickModifiers.Clickable(onDismiss)), null);
            }
            return null;
        });
    }
}
