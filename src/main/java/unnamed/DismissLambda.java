package unnamed;

/**
 * A bound reference to a no-argument method of the receiver (such as a view model's dismissMessage), used as a
 * click; or, made with a dialog's shown-state, the click that hides the dialog (writes false to it).
 */
public class DismissLambda extends FunctionReference implements ClickHandler {
    public final Object target;
    public final String methodName;
    public final StateHolder shown;

    public DismissLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults) {
        super(arity, flags, owner, receiver, name, signature);
        this.target = receiver;
        this.methodName = name;
        this.shown = null;
    }

    /** The dismiss click of a dialog shown while [shown] holds true; kind is the lambda's case index. */
    public DismissLambda(int kind, StateHolder shown) {
        super(0);
        this.target = null;
        this.methodName = null;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        if (shown != null) {
            shown.setValue(Boolean.FALSE);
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
