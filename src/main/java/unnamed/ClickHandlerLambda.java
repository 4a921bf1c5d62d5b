package unnamed;

/**
 * The text field's effect block ScreenContentLambda2 launches keyed on the text and its selection (kind 4):
 * a change of either closes the capture shown over the old selection.
 */
public final class ClickHandlerLambda implements ComposableFunction2 {
    private final int kind;
    private final ActionCapture capture;

    public ClickHandlerLambda(int kind, Object completion, ActionCapture capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 4) {
            capture.showing = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
