package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * The classes SuspendingTask's bodies are given (its constructors and create()). Most of those bodies are started by
 * nothing in the app, so these hold what the bodies read and nothing more.
 */

/** The subscription screen's model in its purchase role (SuspendingTask kind 21; MultiAction starts it). */
typealias PurchaseViewModel = StatefulViewModel

/** A store product in its offer role: the product a purchase is launched for. */
typealias ProductOffer = StoreProduct

/** A model whose submit runs an action, then reports the outcome in its state and events (kind 17). */
class SubmitViewModel(
    @JvmField val events: EventChannel,
    @JvmField val state: MutableStateFlow<Any?>,
    @JvmField val appState: AppState,
)

/** A record form's model: the save (kind 11) reads its repository, key and items and writes its state and events. */
class RecordFormViewModel(
    @JvmField val events: EventChannel,
    @JvmField val repository: Any?,
    @JvmField val recordKey: Any?,
    @JvmField val itemsState: MutableStateFlow<Any?>,
    @JvmField val uiState: MutableStateFlow<Any?>,
    @JvmField val appState: AppState,
) {
    /** Set once a save succeeded. */
    @JvmField var isSaved: Boolean = false
}

/** What a record form saves (passed on to the save block as it is). */
interface RecordInput

/** A track player: the current track, the progress through it, its timing and the mutex a track switch runs under. */
class PlaybackController(
    @JvmField val currentTrack: MutableStateFlow<Any?>,
    @JvmField val progress: FloatCell,
    @JvmField val timing: TrackTiming?,
    @JvmField val mutex: AsyncMutex,
)

/** A track the player plays. */
interface TrackItem

/** A track's timing: its duration in nanoseconds (a Number). */
class TrackTiming(@JvmField val durationNanos: MutableStateFlow<Any?>)

/** The owner a host block runs for on the main dispatcher (kind 16). */
interface HostOwner

/** A sheet host: its runner runs the sheet's actions (kind 19). */
class SheetHost(@JvmField val runner: HostRunner)

/** A dialog host: its runner runs the dialog's actions (kind 20). */
class DialogHost(@JvmField val runner: HostRunner)

/**
 * Takes updates off [queue] and applies each (kind 22, which FarmerSearchSource starts on itself, so the farmer list's
 * model base StateViewModel3 is one): [source] is read again for every update, [activeJob] is the job draining the
 * queue, cleared when it ends.
 */
interface UpdateProcessor {
    var activeJob: Any?
    val source: Any?
    val queue: ReceiveHandle

    fun apply(source: Any?, item: Any?, continuation: Continuation<Any?>): Any?
}

/**
 * ConstraintTrackingWorker.runWithConstraints (WorkManager 2.10, inlined under the name d): runs the delegate's work
 * while kind 3 of SuspendingTask watches the constraints; when they stop being met, that watch keeps the stop reason and
 * cancels the work. The work's result is returned.
 */
fun ConstraintTrackingWorker.d(
    delegate: WorkerHandle?,
    tracker: ConstraintsTracker?,
    spec: WorkSpecRecord?,
    continuation: Continuation<*>,
): Any? = suspendFrom(continuation) {
    coroutineScope {
        // WorkInfo.STOP_REASON_NOT_STOPPED
        val stopReason = AtomicInteger(-256)
        val future = delegate!!.startWork()
        // Launched as the app launches its bodies, so the watch gets its scope as the TaskScope it expects.
        val watch = SuspendingTask(tracker, spec, stopReason, future, null, 3)
        val job = PattiMapper.launch(this, null, CoroutineStart.UNDISPATCHED, watch, 1)
        try {
            awaitFuture(future)
        } finally {
            job.cancel()
        }
    }
}

/** The future's value once it is done; its failure is rethrown, its cancellation cancels the caller. */
private suspend fun <T : Any> awaitFuture(future: ListenableFuture<T>): T = suspendCancellableCoroutine { waiter ->
    future.addListener({
        try {
            waiter.resume(future.get())
        } catch (e: ExecutionException) {
            waiter.resumeWithException(e.cause ?: e)
        } catch (e: CancellationException) {
            waiter.cancel(e)
        }
    }, Runnable::run)
}
