// Stand-ins for Compose foundation's text cursor blink (CursorAnimationState: its alpha and the job that blinks it) under the inlined names CursorBlinkState, BackgroundJob and RuntimeFailure; the job hands on to kotlinx-coroutines' Job.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/** The cursor's alpha (1 shown, 0 hidden) and whether it blinks. */
class CursorBlinkState(@JvmField val alpha: StateHolder, @JvmField val blinkEnabled: Boolean)

/** A running blink job. */
class BackgroundJob(@JvmField val job: Job) {
    fun cancel(cause: kotlinx.coroutines.CancellationException?) = job.cancel(cause)

    fun join(continuation: Continuation<*>): Any? = suspendFrom(continuation) { job.join() }
}

/** The end of a blink that never completes normally (kind 5: awaitCancellation returned). */
class RuntimeFailure(@JvmField val kind: Int) : IllegalStateException("Unreachable state $kind")
