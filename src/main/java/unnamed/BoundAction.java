package unnamed;

/**
 * A click callback bound to its arguments (a kotlin lambda under the name BoundAction); kind 4 hands the bound value to
 * the bound one-argument callback, 6 navigates the bound navigator to the bound route.
 */
public final class BoundAction implements Provider2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((ContentBuilder) first).invoke(second);
                break;
            case 6:
                AdvanceCallbacks.navigate((AdvanceCallbacks) first, second);
                break;
            default:
                throw new IllegalStateException("BoundAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
