package unnamed;

/** A bound reference to a screen holder's retry(), used as the error state's retry click; another name for DismissLambda. */
public final class RetryLambda extends DismissLambda {
    public RetryLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults) {
        super(arity, receiver, owner, name, signature, flags, defaults);
    }
}
