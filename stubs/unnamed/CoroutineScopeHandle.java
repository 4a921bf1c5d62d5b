// Stand-in for kotlinx.coroutines' CoroutineScope under its inlined name CoroutineScopeHandle; see ik0.
package unnamed;

/** Another name for {@link ik0}, with its coroutineContext under the names callers use; TaskScope extends it. */
public interface CoroutineScopeHandle extends ik0 {
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }

    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }

    default kotlin.coroutines.CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
