package unnamed;

/**
 * A bound reference to a no-argument method of the receiver (such as a view model's dismissMessage), used as a
 * click; or, made with a dialog's shown-state, the click that hides the dialog (writes false to it,
 * or for kind 0 empties it).
 */
public class DismissLambda extends FunctionReference implements Callback0 {
    public final Object target;
    public final String methodName;
    public final StateHolder shown;
    public final int kind;

    public DismissLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults) {
        super(arity, flags, owner, receiver, name, signature);
        this.target = receiver;
        this.methodName = name;
        this.shown = null;
        this.kind = -1;
    }

    /** The same over a state under its MutableValue name; every state made is a StateHolder too. */
    public DismissLambda(int kind, MutableValue shown) {
        this(kind, (StateHolder) shown);
    }

    /** The dismiss click of a dialog shown while [shown] holds true; kind is the lambda's case index. */
    public DismissLambda(int kind, StateHolder shown) {
        super(0);
        this.target = null;
        this.methodName = null;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (shown != null) {
            // Kind 0's dialog shows while its state holds a value (the sync screen's entry to discard): it is emptied.
            shown.setValue(kind == 0 ? null : Boolean.FALSE);
            return Unit.INSTANCE;
        }
        try {
            target.getClass().getMethod(methodName).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + methodName + " on " + target.getClass().getName(), e);
        }
        return Unit.INSTANCE;
    }
}
