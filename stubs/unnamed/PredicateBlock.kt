// Stand-in for the predicate kotlinx.coroutines' stateIn waits on with SharingStarted.Lazily (subscriptionCount.first { it > 0 }) under its inlined name PredicateBlock.
package unnamed

import kotlin.coroutines.Continuation

/** Kind 2: accepts a positive subscriber count. */
class PredicateBlock(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    kotlin.Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? = (value as Number).toInt() > 0
}
