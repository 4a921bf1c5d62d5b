package unnamed;

/** A click on the navigator itself: kind 2 goes back, leaving the current route; kind 11 opens the shop's (tenant's) settings. */
public final class NavigatorAction implements ClickHandler {
    public final AppNavigator navigator;
    public final int kind;

    public NavigatorAction(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            navigator.navigate(null, com.zendetix.app.ui.nav.R$TenantSettings.INSTANCE);
            return Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("NavigatorAction kind " + kind);
        }
        if (!navigator.backStack.isEmpty()) {
            navigator.backStack.remove(navigator.backStack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
