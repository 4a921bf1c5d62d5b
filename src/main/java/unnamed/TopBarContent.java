package unnamed;

/**
 * The trader detail's top bar while the trader loads (kind 2): a back button that leaves the
 * route, and the trader's name once the state has it.
 */
public final class TopBarContent implements ComposableFunction2 {
    public final AdvanceCallbacks navigator;
    public final DetailsHandler uiState;
    public final int kind;

    public TopBarContent(AdvanceCallbacks navigator, DetailsHandler uiState, int kind) {
        this.navigator = navigator;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TopBarLambda.backBar(((TraderDetailState) uiState.getValue()).traderName, () -> back(navigator), composer);
        return kotlin.Unit.INSTANCE;
    }

    /** Leaves the current route. */
    static Object back(AdvanceCallbacks navigator) {
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
