package unnamed;

/**
 * A handler over one Boolean screen state that raises it when called: kind 7 is the app-lock
 * screen's "turn off" button (raises its confirmation flag). Kind 1 (the finalize screen hands it
 * to the deductions editor over its details flag) is held the same way; what the editor does with
 * it cannot be read until the editor is written.
 */
public final class LambdaRef implements ClickHandler {
    public final int kind;
    public final qq2 state;

    public LambdaRef(int kind, qq2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
