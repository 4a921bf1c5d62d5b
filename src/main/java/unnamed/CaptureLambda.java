package unnamed;

/**
 * The handler ScreenContentLambda2 attaches to a focused text field with a valid selection (kind 6): holds the
 * capture, the seller record, the field's value, its state and the row as given; an event shows the capture
 * when it is enabled. It does not consume the event.
 */
public final class CaptureLambda implements ValueMapper {
    public final ActionCapture capture;
    public final SellerRecord record;
    public final AnnotatedText value;
    public final LotState state;
    public final Object row;
    private final int kind;

    public CaptureLambda(ActionCapture capture, SellerRecord record, AnnotatedText value, LotState state, Object row, int kind) {
        this.capture = capture;
        this.record = record;
        this.value = value;
        this.state = state;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind == 6 && capture.enabled) {
            capture.showing = true;
        }
        return Boolean.FALSE;
    }
}
