// Stand-in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its inlined name BaseSuspendLambda, for Kotlin
// subclasses (Kotlin cannot extend the real one, whose invokeSuspend takes kotlin.Result); resumes like BaseContinuationImpl.
// Written in Kotlin so that Kotlin subclasses see resumeWith(Result) implemented.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * A suspend lambda compiled to a state machine: invoke builds a fresh frame through create and
 * runs invokeSuspend; on resume the frame runs invokeSuspend again and, once it no longer
 * suspends, resumes its completion with the result (or the failure it threw).
 */
abstract class BaseSuspendLambda(
    private val arity: Int,
    /** The continuation resumed when this body completes. */
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
) : ResumeHandle, CoroutineStackFrame {

    fun getArity(): Int = arity

    /** One step of the state machine: the resumed result in, the value or the suspension marker out. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh frame of this lambda for the given completion and argument. */
    open fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(value, completion) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val outcome: kotlin.Result<Any?> = try {
            // The state machine takes the raw result: the value, or the failure marker throwOnFailure knows.
            val failure = result.exceptionOrNull()
            val value = invokeSuspend(if (failure != null) ResultChecks.failure(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            kotlin.Result.success(value)
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name
}
