// Stand-in for kotlinx.coroutines' CoroutineScope under its inlined name TaskScope; see ik0.
package unnamed;

/** Another name for {@link ik0}; the last of its chain. */
public interface TaskScope extends ik0 {
    /** The scope's coroutine context (coroutineContext under the names callers use). */
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }

    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
