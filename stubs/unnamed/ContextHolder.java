// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an inlined name; holds the members, EmptyContext is its other name.
package unnamed;

public class ContextHolder implements ExecutionContext {
    /** The one empty context, made of the last class of the chain. */
    public static final ContextHolder EMPTY = new EmptyContext();
    /** Compose UI's LocalContext under this holder's name: the same local as LocalContext.key. */
    public static final CompositionLocal localContext = LocalContext.key;

    ContextHolder() {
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
