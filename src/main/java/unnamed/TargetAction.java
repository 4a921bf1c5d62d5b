package unnamed;

/**
 * A click action on a target chosen by kind: kind 8 is the subscription screen's "restore" link,
 * which asks the view model (a StatefulViewModel) to restore the store's purchases.
 */
public final class TargetAction implements ClickHandler {
    public final int kind;
    public final Object target;

    public TargetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 8:
                ((StatefulViewModel) target).restore();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TargetAction kind " + kind);
        }
    }
}
