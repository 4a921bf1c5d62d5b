package unnamed;

/** A screen's button that navigates, picked by kind: 4 the reset confirmation's Cancel, which leaves the screen. */
public final class NavAction implements ClickHandler {
    public final AdvanceCallbacks navigator;
    public final int kind;

    public NavAction(AdvanceCallbacks navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("NavAction kind " + kind);
        }
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
