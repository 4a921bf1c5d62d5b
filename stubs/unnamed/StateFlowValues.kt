// Stand-in for kotlinx.coroutines' StateFlow.value under the getter name the decompiled Kotlin calls it by (getValue()); hands on to value.
package unnamed

/** StateFlow.value read as a call, as the decompiled coroutine bodies spell it. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value
