// Stand-in for kotlinx.coroutines' MutableStateFlow.compareAndSet under its inlined name i, for the real MutableStateFlow; hands on to compareAndSet.
package unnamed

/** Sets the value to update when it is still expect; true when it was set. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)
