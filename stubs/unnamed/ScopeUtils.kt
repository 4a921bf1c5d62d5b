// Stand-in for kotlinx.coroutines' job helpers on a coroutine context (coroutineContext.job, isActive) under the inlined name ScopeUtils; hands on to the real ones.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

/** The inlined name of a coroutine context. */
typealias TaskContext = CoroutineContext

object ScopeUtils {
    /** The context's job (it must have one), as the JobHandle the inlined bodies keep. */
    @JvmStatic
    fun job(context: CoroutineContext): JobHandle = ContextJob(context.job)

    /** Whether the context's job is active (true when it has none). */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

/** A real kotlinx job seen as a JobHandle. */
class ContextJob(@JvmField val job: Job) : JobHandle {
    override fun join(continuation: Any?): Any? = suspendFrom(continuation as Continuation<*>) { job.join() }

    override fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}

/** CoroutineScope.coroutineContext under the name the inlined bodies call. */
fun kotlinx.coroutines.CoroutineScope.taskContext(): CoroutineContext = coroutineContext

/** The context of a running suspend body (its continuation's context) under the name the bodies read. */
val kotlin.coroutines.Continuation<*>.boundContext: CoroutineContext
    get() = context
