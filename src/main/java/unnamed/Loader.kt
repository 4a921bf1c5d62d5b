package unnamed

import kotlin.coroutines.Continuation

/**
 * What a screen loads in three parts at once: SuspendingTask's kind 7 starts load(1), load(2) and load(3) together and
 * then awaits them in that order.
 */
fun interface Loader {
    fun load(part: Int, continuation: Continuation<Any?>): Any?
}
