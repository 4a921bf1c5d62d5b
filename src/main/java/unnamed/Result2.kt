package unnamed

import kotlin.Function1
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The outcome of a call: its value, or the error it failed with. An interface, as the outcome of starting an outside
 * app ([Result]: the top-level Success and Failure) is one too.
 */
interface Result2 {
    open class Success<out T>(@JvmField val value: T) : Result2 {
        override fun toString(): String = "Success($value)"
    }

    open class Failure(@JvmField val error: Throwable) : Result2 {
        override fun toString(): String = "Failure($error)"
    }
}

/**
 * Runs a call to the backend (a block of its continuation) and answers a [Result2]: the value
 * as a success, anything thrown (but cancellation) as a failure.
 */
object ApiClientRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmName("runCall")
    suspend fun run(block: Any?): Result2 = try {
        val value = suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function1<Any?, Any?>).invoke(c) }
        if (value is Result2.Success<*> || value is Result2.Failure) value as Result2 else Result2.Success(value)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result2.Failure(e)
    }

    /** [run] for a state machine that passes its own continuation. */
    @JvmStatic
    fun run(block: Any?, continuation: Continuation<*>): Any? = suspendFrom(continuation) { run(block) }
}
