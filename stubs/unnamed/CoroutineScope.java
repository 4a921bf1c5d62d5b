// Stand-in for kotlin.coroutines.CoroutineContext as the inlined coroutine runtime names it (CoroutineScope).
package unnamed;

/** An indexed set of context elements. */
public interface CoroutineScope {
    Object fold(ComposableFunction2 operation, Object initial);

    CoroutineScope plus(CoroutineScope context);
}
