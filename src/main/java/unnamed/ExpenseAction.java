package unnamed;

/**
 * An action of one argument over one captured value, picked by kind: 26 flips a status chip
 * (StatusData) open or closed when it is tapped.
 */
public final class ExpenseAction implements ErrorCallback {
    public final int kind;
    public final Object captured;

    public ExpenseAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 26:
                ((StatusData) captured).toggle();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ExpenseAction kind " + kind);
        }
    }
}
