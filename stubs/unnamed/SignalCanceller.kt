// Stand-in for androidx.credentials' cancellation hook (cancels the provider's CancellationSignal) under its inlined name SignalCanceller.
package unnamed

import android.os.CancellationSignal

/** Passed to invokeOnCancellation: cancelling the coroutine cancels the signal the provider watches. */
class SignalCanceller(@JvmField val signal: CancellationSignal, @JvmField val kind: Int) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?): kotlin.Unit {
        signal.cancel()
    }
}
