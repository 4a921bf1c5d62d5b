// Stand-in for Compose foundation's ClickableKt under its inlined name no5 (p is Modifier.clickable, hands on to ClickModifiers; g is the sheet composable SheetContentLambda redraws).
// The same name is foundation-layout's CrossAxisAlignment (l places a child across a row), so it is abstract.
package unnamed;

/** Modifier.clickable. */
public abstract class no5 {
    protected no5() {
    }

    /** CrossAxisAlignment.align: the cross-axis position of a child of childSize in size. */
    public abstract int l(int size, int childSize, h52 layoutDirection);

    /** clickable(modifier, enabled, onClickLabel, role, onClick, defaults mask). */
    public static UiModifier p(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * The sheet composable over its state, event handler and modifier: one restart group that
     * redraws itself with the same arguments. What it draws is not readable from its callers, so
     * it draws nothing of its own.
     */
    public static void g(ai1 sheetState, ci1 onEvent, j73 modifier, yj1 composer, int changed) {
        composer.startRestartGroup(-1300000005);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((qi1) (c, ch) -> {
                g(sheetState, onEvent, modifier, (yj1) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
