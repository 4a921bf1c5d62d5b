// Stand-in for Material3's clickable Surface (Surface(onClick, modifier, enabled, shape, content)) under the inlined name ActionComposables.
package unnamed;

public final class ActionComposables {
    private ActionComposables() {
    }

    /**
     * A clickable container: modifier, shape, enabled (defaults to true, bit 4 of defaults), the
     * click handler, then the content (a composable of composer and changed flags) as its children.
     */
    public static void actionContainer(Object modifier, Object shape, boolean enabled, Object onClick, Object content,
            Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Semantics(null, "button", null, on, false),
                new ClickModifiers.Clickable(on ? onClick : null)), (ComposableFunction2) (c, f) -> {
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
            return null;
        });
    }
}
