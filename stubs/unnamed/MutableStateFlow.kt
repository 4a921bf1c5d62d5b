// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its inlined name; hands on to the real one.
// Kotlin, because Java cannot implement kotlinx's SharedFlow (its collect clashes with Flow's).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** A mutable state flow backed by kotlinx's own, with the names Java callers use for its updates. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlow<T>(initial: T) : StateFlow<T>,
    kotlinx.coroutines.flow.MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(initial) {

    /** Short name of compareAndSet. */
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** StateFlowImpl.updateState: a null expected state sets the value unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, newState: T): Boolean {
        if (expected == null) {
            value = newState
            return true
        }
        return compareAndSet(expected as T, newState)
    }
}
