// Stand-in for kotlin.coroutines.CoroutineContext (its fold, plus and minusKey) under its inlined name ExecutionContext; see CoroutineContext.
package unnamed;

/** A coroutine context: a set of elements by key that can be folded, added to and removed from. */
public interface ExecutionContext extends FlowContext {
    Object fold(ComposableFunction2 operation, Object initial);

    CoroutineContext minusKey(PolicyHolder key);

    CoroutineContext plus(CoroutineContext context);
}
