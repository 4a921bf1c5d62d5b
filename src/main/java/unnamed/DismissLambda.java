package unnamed;

/** A bound reference to a no-argument method of the receiver (such as a view model's dismissMessage), used as a click. */
public class DismissLambda extends FunctionReference implements ClickHandler {
    public final Object target;
    public final String methodName;

    public DismissLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults) {
        super(arity, flags, owner, receiver, name, signature);
        this.target = receiver;
        this.methodName = name;
    }

    @Override
    public Object invoke() {
        try {
            target.getClass().getMethod(methodName).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + methodName + " on " + target.getClass().getName(), e);
        }
        return Unit.INSTANCE;
    }
}
