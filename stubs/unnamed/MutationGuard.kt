// Stand-ins for Compose foundation's MutatorMutex and MutatePriority (a lock taken at a priority) and the condition that asks for it, under the inlined names MutationGuard, InputPriority and GuardCondition; the lock hands on to kotlinx-coroutines' Mutex.
package unnamed

import kotlin.Unit
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Pair
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** MutatePriority. */
enum class InputPriority { Default, UserInput, PreventUserInput }

/** Whether a guarded mutation is wanted now (a scroll lock that is switched on). */
fun interface GuardCondition {
    fun isEnabled(): Boolean
}

/** A lock taken with a priority; the holder releases it with unlock. */
class MutationGuard {
    private val mutex = Mutex()
    @JvmField var priority: InputPriority? = null

    fun lock(priority: InputPriority, continuation: Continuation<*>): Any? = suspendFrom(continuation) {
        mutex.lock()
        this.priority = priority
    }

    fun isLocked(): Boolean = mutex.isLocked

    fun unlock() {
        priority = null
        mutex.unlock()
    }
}
