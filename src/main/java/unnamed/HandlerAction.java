package unnamed;

/**
 * A button action on a state handler; kind 2 (the lot detail's cancel button) opens the
 * confirmation the handler holds by setting it to true.
 */
public final class HandlerAction implements Provider2 {
    public final int kind;
    public final DetailsHandler handler;

    public HandlerAction(int kind, DetailsHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
