// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the inlined name EmptyContext (the object form callers name INSTANCE); ContextHolder holds the members.
package unnamed;

/** The context with no elements. */
public final class EmptyContext extends ContextHolder {
    public static final EmptyContext INSTANCE = (EmptyContext) ContextHolder.EMPTY;

    EmptyContext() {
    }
}
