package unnamed;

/** A click on the navigator itself: kind 2 goes back, leaving the current route. */
public final class NavigatorAction implements ClickHandler {
    public final Navigator navigator;
    public final int kind;

    public NavigatorAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("NavigatorAction kind " + kind);
        }
        if (!navigator.backStack.isEmpty()) {
            navigator.backStack.remove(navigator.backStack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
