package unnamed;

import kotlin.Unit;

/** The back click of a screen's header: leaves the current route (kind is the lambda's case index). */
public final class BackAction implements ClickHandler {
    public final AdvanceCallbacks navigator;
    public final int kind;

    public BackAction(AdvanceCallbacks navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
