// Stand-in for Compose UI's OnGloballyPositionedModifier (Modifier.onGloballyPositioned) under the inlined name BoundsUtil.
package unnamed;

/** Layout-coordinates callbacks. */
public final class BoundsUtil {
    private BoundsUtil() {
    }

    /**
     * Modifier.onGloballyPositioned(callback): the callback gets the node's coordinates once it is
     * placed. Headless nothing is placed, so the node only records the callback.
     */
    public static UiModifier withCallback(Object modifier, Object onPositioned) {
        return ((UiState) modifier).then(new UiNode.Decoration("onGloballyPositioned", onPositioned));
    }

    /**
     * The app's top bar under the name the farmer detail calls it by: the title and subtitle (a title row), then its
     * actions (a column lambda: scope, composer, changed) below them.
     */
    public static void MandiTopBar(IconImage icon, String title, String subtitle, Object onBack, Object modifier, Object actions,
            Object composer, int changed, int defaults) {
        RowComposables.titleRow(title, subtitle, (ClickHandler) onBack, null, null, (Composer) composer, 0, 24);
        ((kotlin.jvm.functions.Function3) actions).invoke(ComposeScope.scope, composer, 0);
    }
}
