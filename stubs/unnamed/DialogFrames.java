// Stand-in for Material3's AlertDialog under the inlined name DialogFrames (headless: a dialog node with its slots as children).
package unnamed;

public final class DialogFrames {
    private DialogFrames() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): a dialog
     * node showing icon, title and text, then the dismiss and confirm buttons; each slot is a
     * composable of composer and changed flags, and a null slot is left out.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Object composer, int changed, int defaults) {
        Object[] slots = {icon, title, text, dismissButton, confirmButton};
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Semantics(null, "dialog", null, true, false)), (ComposableFunction2) (c, f) -> {
            for (Object slot : slots) {
                if (slot != null) {
                    ((kotlin.jvm.functions.Function2) slot).invoke(c, 0);
                }
            }
            return null;
        });
    }
}
