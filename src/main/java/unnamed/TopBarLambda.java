package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The top bar of a screen whose content has not loaded yet: only the back button. Kind 2 is the
 * sale detail's, kind 7 the settle-trader screen's, kind 1 the sync screen's.
 */
public final class TopBarLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Function0 onBack;

    public TopBarLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    /** Kind 1: the sync screen's top bar, its back leaving the screen; the screen's sync state is held as it gives it. */
    public TopBarLambda(ScreenNavigator navigator, Object state, int kind) {
        this(kind, () -> {
            ((AdvanceCallbacks) navigator).popBackStack();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        backBar(null, onBack, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** A top bar: a back button that runs onBack, then the title when there is one. */
    static void backBar(String title, Function0 onBack, Object composer) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(null, "toolbar", null, true, false)), (ComposableFunction2) (c, f) -> {
            UiNode.emit(c, UiNode.with(null, new UiNode.Text(Strings.get("common.back"), null),
                    new UiNode.Semantics(null, "button", null, true, false), new ClickModifiers.Clickable(onBack)), null);
            if (title != null) {
                UiNode.emit(c, UiNode.with(null, new UiNode.Text(title, null), new UiNode.Semantics(null, "heading", null, true, false)), null);
            }
            return null;
        });
    }
}
