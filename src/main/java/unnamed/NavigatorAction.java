package unnamed;

/**
 * A click on the navigator itself, which leaves the current route: kind 2 a cancel button, kind 11
 * the back button of a top bar (titleRow).
 */
public final class NavigatorAction implements ClickHandler {
    public final AppNavigator navigator;
    public final int kind;

    public NavigatorAction(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2 && kind != 11) {
            throw new IllegalStateException("NavigatorAction kind " + kind);
        }
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
