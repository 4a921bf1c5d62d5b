// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an inlined name.
package unnamed;

public final class ContextHolder implements CoroutineContext {
    public static final ContextHolder EMPTY = new ContextHolder();

    private ContextHolder() {
    }

    @Override
    public Object get(PolicyHolder key) {
        return null;
    }
}
