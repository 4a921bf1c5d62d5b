// Stand-in for kotlin.coroutines.CoroutineContext as the inlined coroutine runtime names it (CoroutineScope).
package unnamed;

/** An indexed set of context elements. */
public interface CoroutineScope extends CoroutineContext {
    Object fold(ComposableFunction2 operation, Object initial);

    CoroutineScope plus(CoroutineScope context);

    /** The element under key, or null. */
    @Override
    ContextElement get(PolicyHolder key);

    /** This context without the element under key. */
    CoroutineScope minusKey(PolicyHolder key);
}
