package unnamed;

/** A click that hands a bound value to a callback; kind 27: the balance entry's direction option. */
public final class BindLambda implements ClickHandler {
    public final int kind;
    public final Object callback;
    public final Object value;

    public BindLambda(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("BindLambda kind " + kind);
        }
        ((kotlin.jvm.functions.Function1) callback).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
