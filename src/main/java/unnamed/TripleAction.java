package unnamed;

import android.content.Context;

/**
 * A click callback of three captured values and a kind: MultiAction under the name the
 * subscription screen uses. The screen passes the context second; MultiAction's bodies read it
 * first (kind 26: context, view model, plan), so it goes first here. Kind 26 starts the purchase
 * of a plan. It hands on to MultiAction, which holds the bodies.
 */
public final class TripleAction implements ClickHandler {
    public final MultiAction action;

    public TripleAction(Object second, Context context, Object third, int kind) {
        this.action = new MultiAction(context, second, third, kind);
    }

    @Override
    public Object run() {
        return action.run();
    }
}
