// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an inlined name.
package unnamed;

public final class ContextHolder implements ExecutionContext {
    public static final ContextHolder EMPTY = new ContextHolder();

    private ContextHolder() {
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
}
