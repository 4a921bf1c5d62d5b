// Stand-in for Material3's AlertDialogContent under the inlined name TransitionBar (headless: a dialog-content node with its slots as children).
package unnamed;

public final class TransitionBar {
    private TransitionBar() {
    }

    /**
     * AlertDialogContent(buttons, modifier, icon, title, shape, containerColor, buttonContentColor,
     * iconContentColor, titleContentColor, textContentColor): a dialog surface showing the icon and
     * the title, then the buttons; each slot is a composable of composer and changed flags, and a
     * null slot is left out. Colours and shape are not drawn.
     */
    public static void draw(Object buttons, Object modifier, Object icon, Object title, Object shape, long containerColor,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object composer, int changed) {
        Object[] slots = {icon, title, buttons};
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
