package unnamed;

/**
 * The home screen's create-lot button (kind 0), with the navigator and the home state: a "+" button that
 * opens the new-lot wizard, or the paywall when the free lots are used up (ScreenContent2.openNewLot with
 * the state's usage).
 */
public final class FabLambda implements ComposableFunction2 {
    public final Object navigator;
    public final Object uiState;
    public final int kind;

    public FabLambda(Object navigator, Object uiState, int kind) {
        this.navigator = navigator;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ClickHandler onClick = new ClickHandler() {
            @Override
            public Object invoke() {
                ScreenContent2.openNewLot((AppNavigator) navigator, ((HomeUiState) ((StateHolder) uiState).getValue()).tenantUsage);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeKeys.button("+", onClick, null, null, null, false, true, false, AppIcons.plus, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
