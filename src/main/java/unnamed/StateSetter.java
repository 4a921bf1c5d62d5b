package unnamed;

/**
 * A remembered setter of one state cell. Kinds 6, 7, 20 and 21 are called with the new value (a
 * picked method or the typed text) and store it; kinds 13 and 14 take no argument and clear the
 * cell (dismissing the summary it holds).
 */
public final class StateSetter implements Provider2, ContentBuilder, ErrorCallback, ValueCallback {
    public final int kind;
    public final Object state;

    public StateSetter(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /** Kinds 13 and 14: clears the cell. */
    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
            case 14:
                ((StateHolder) state).setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + kind + " takes a value");
        }
    }

    /** Kinds 6, 7, 20 and 21: stores value in the cell. */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
            case 7:
            case 20:
            case 21:
                ((StateHolder) state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + kind + " takes no value");
        }
    }
}
