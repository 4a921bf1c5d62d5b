// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the inlined name EmptyContext (the object form callers name INSTANCE).
package unnamed;

/** The context with no elements. */
public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(PolicyHolder key) {
        return null;
    }

    @Override
    public Object fold(ComposableFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContext minusKey(PolicyHolder key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
