// Stand-in for kotlinx.coroutines.flow.StateFlow under its inlined name; it is the real StateFlow.
// Kotlin, because Java cannot implement kotlinx's SharedFlow (its collect clashes with Flow's).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** A read-only state flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
