// Stand-ins for kotlinx.coroutines' Mutex.withLock, coroutineScope's block, Dispatchers.Main and kotlin.io's InputStream.copyTo under the inlined names the state machines call; each hands on to the real one.
package unnamed

import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Mutex.withLock(block) called with the caller's continuation: the block's value, or the suspension marker. */
object LockOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runLocked(mutex: Mutex, block: suspend () -> Any?, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { mutex.withLock { block() } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** coroutineScope's block (kind 1): runs [body] (a suspend (scope) -> value, as a Function2) in the new scope. */
class ScopedCall(
    @JvmField val body: ((Any?, Any?) -> Any?)?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = { suspendCoroutineUninterceptedOrReturn { c -> body!!.invoke(scope, c) } }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The main dispatcher (Dispatchers.Main), whose immediate form the host blocks run on. */
typealias DispatcherRef = MainCoroutineDispatcher

object MainDispatcherHolder {
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

/** kotlin.io's InputStream.copyTo(out): the number of bytes copied. */
object Streams {
    @JvmStatic
    fun copy(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}
