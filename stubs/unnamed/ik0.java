// Stand-in for kotlinx.coroutines' CoroutineScope under its inlined name ik0; it is the real CoroutineScope.
package unnamed;

/** A scope that launched coroutines run in; its context carries the job and the dispatcher. */
public interface ik0 extends kotlinx.coroutines.CoroutineScope {
    /**
     * The real scope as this type: itself when it already is one, otherwise a view over its
     * context (the scope kotlinx hands a launched block is its own coroutine, not an ik0).
     */
    static ik0 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof ik0 ? (ik0) scope : (TaskScope) scope::getCoroutineContext;
    }
}
