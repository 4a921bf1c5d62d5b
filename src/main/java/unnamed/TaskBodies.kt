package unnamed

import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces SuspendingTask's bodies 10 to 17 name: the states and events of the record form (11), the
 * track player (12), the entry form (13), the file download (14), the host block (16) and the submit (17).
 */

/** compareAndSet's other name, as the inlined code writes a state with expected value null: the new value is set. */
fun <T> MutableStateFlow<T>.swap(expected: Any?, value: T): Boolean = updateState(expected, value)

/** What every screen's model reads of the app: whether the device is online. */
class AppState(@JvmField val connectivity: AppConnectivity)

/** The device's connectivity: [isOnline] holds a Boolean. */
class AppConnectivity(@JvmField val isOnline: MutableStateFlow<Any?>)

// ---- kind 10: the infinite animation loop ----

/**
 * One frame of the loop (kind 2): the loop's transition (the holder's override, else [ticker]) steps, and the
 * duration scale of [scope]'s context is read into [progress]; zero there pauses the loop.
 */
class FrameStep(
    @JvmField val holder: MutableValueHolder?,
    @JvmField val ticker: FrameTicker?,
    @JvmField val progress: FloatBox,
    @JvmField val scope: TaskScope?,
    @JvmField val kind: Int,
) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? {
        (holder?.getValue() as? (Long) -> Any?)?.invoke(frameTimeNanos)
        progress.value = durationScaleOf((scope as CoroutineScope).coroutineContext)
        return kotlin.Unit
    }
}

// ---- kind 11: the record form ----

/** The record form's screen state; only copy is called, so the fields keep the generated order. */
class RecordFormState(
    @JvmField val record: Any?,
    @JvmField val items: Any?,
    @JvmField val amount: Any?,
    @JvmField val note: Any?,
    @JvmField val loading: Boolean,
    @JvmField val saving: Boolean,
    @JvmField val error: String?,
) {
    companion object {
        /** The generated copy: a set bit of [mask] keeps that field of [current] (bit 0 the first field). */
        @JvmStatic
        fun copy(
            current: RecordFormState?, record: Any?, items: Any?, amount: Any?, note: Any?,
            loading: Boolean, saving: Boolean, error: String?, mask: Int,
        ): RecordFormState {
            val c = current!!
            return RecordFormState(
                if (mask and 1 != 0) c.record else record,
                if (mask and 2 != 0) c.items else items,
                if (mask and 4 != 0) c.amount else amount,
                if (mask and 8 != 0) c.note else note,
                if (mask and 16 != 0) c.loading else loading,
                if (mask and 32 != 0) c.saving else saving,
                if (mask and 64 != 0) c.error else error,
            )
        }
    }
}

/** A message the screen shows (a snackbar). */
class ShowMessageEvent(@JvmField val message: String)

/** The record was saved under [id]. */
class RecordSavedEvent(@JvmField val id: String?)

/** What saves a record: the form's input, the amount, the record's key and the current items; a success carries the id. */
interface RecordSaver {
    suspend fun saveRecord(input: RecordInput?, amount: Long?, key: Any?, items: List<*>?): Outcome
}

/** The record save on the IO dispatcher: [repository] (a [RecordSaver]) saves what the form holds. */
class SaveRecordBlock(
    @JvmField val repository: Any?,
    @JvmField val input: RecordInput?,
    @JvmField val amount: Long?,
    @JvmField val key: Any?,
    @JvmField val items: List<*>?,
    @JvmField val completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { (repository as RecordSaver).saveRecord(input, amount, key, items) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

// ---- kind 12: the track player ----

/** The track switch under the controller's mutex (kind 0): [track] becomes the current one, played from the start. */
class SwitchTrackBlock(
    @JvmField val controller: PlaybackController,
    @JvmField val track: TrackItem?,
    @JvmField val timing: TrackTiming?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        controller.currentTrack.setValue(track)
        controller.progress.setFloatValue(0f)
        return kotlin.Unit
    }
}

/** Each value of the rewind animation (kind 20) becomes the controller's progress. */
class ProgressCallback(
    @JvmField val scope: TaskScope?,
    @JvmField val controller: PlaybackController,
    @JvmField val track: TrackItem?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        controller.progress.setFloatValue((value as Number).toFloat())
        return kotlin.Unit
    }
}

// ---- kind 13: the entry form ----

/** The settings of the signed-in user the entry form reads: whether to stay on the form after a save. */
class UserSettings(@JvmField val stayOnForm: Boolean)

/** The user's settings as a state ([current] holds a [UserSettings]). */
class UserSettingsStore(@JvmField val current: MutableStateFlow<Any?>)

/** The signed-in session as the entry form reads it: its settings. */
class EntrySession(@JvmField val settings: UserSettingsStore)

/** The entry was saved; [leaveForm] asks the screen to go back. */
class EntrySavedEvent(@JvmField val leaveForm: Boolean)

/** What saves an entry of a farmer's commodity: the amount in minor units, the note (null when empty) and the mode. */
interface EntrySaver {
    suspend fun saveEntry(amount: Long?, farmerId: String?, commodityId: String?, note: String?, mode: Any?): Outcome
}

/**
 * The saving role of an entry view model (SuspendingTask kind 13): what that body reads. The count-prefill
 * implementer (ScreenViewModel) has no saving role, and nothing builds kind 13 yet.
 */
interface EntrySaveRole : EntryViewModel {
    val repository: EntrySaver
    val saving: MutableStateFlow<Any?>
    val errorText: MutableStateFlow<Any?>
    val formHolder: EntryForm
    val events: EventChannel
    val session: EntrySession
}

val EntryViewModel.repository: EntrySaver get() = (this as EntrySaveRole).repository
val EntryViewModel.saving: MutableStateFlow<Any?> get() = (this as EntrySaveRole).saving
val EntryViewModel.errorText: MutableStateFlow<Any?> get() = (this as EntrySaveRole).errorText
val EntryViewModel.formHolder: EntryForm get() = (this as EntrySaveRole).formHolder
val EntryViewModel.events: EventChannel get() = (this as EntrySaveRole).events
val EntryViewModel.session: EntrySession get() = (this as EntrySaveRole).session

/** The entry save on the IO dispatcher: [repository] saves the parsed amount for the farmer and commodity. */
class SaveEntryBlock(
    @JvmField val amount: Long?,
    @JvmField val repository: EntrySaver,
    @JvmField val farmerId: String?,
    @JvmField val commodityId: String?,
    @JvmField val note: String?,
    @JvmField val mode: Any?,
    @JvmField val completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { repository.saveEntry(amount, farmerId, commodityId, note, mode) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

// ---- kind 14: the download into the file cache ----

private val cacheServices = WeakHashMap<FileCache, RepositoryContext>()

/** The repository services a cache downloads through (their API's HTTP client); set by whoever gives them. */
var FileCache.services: RepositoryContext
    get() = synchronized(cacheServices) { cacheServices[this] } ?: throw IllegalStateException("No services given to this cache")
    set(value) = synchronized(cacheServices) { cacheServices[this] = value }

/** The API's OkHttp client (its httpClient). */
val ApiClient.client: OkHttpClient get() = httpClient

/** Where [key] is downloaded from: [url] when known, otherwise the key's path on the API's server. */
fun FileCache.urlFor(key: String, url: String?): String = url ?: (services.http.baseUrl.toString() + key)

// ---- kind 16: the host block ----

/** The host's body (kind 5), run on the main dispatcher in the launching [scope]. */
class HostBlock(
    @JvmField val owner: HostOwner?,
    @JvmField val state: HostState?,
    @JvmField val scope: TaskScope?,
    @JvmField val body: ((Any?, Any?) -> Any?)?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = body!!.invoke(scope, continuation)
}

// ---- kind 17: the submit ----

/** A submit screen's state; only copy and [voided] are read, so the fields keep the generated order. */
class SubmitState(
    @JvmField val data: Any?,
    @JvmField val loading: Boolean,
    @JvmField val submitting: Boolean,
    @JvmField val message: Any?,
    @JvmField val error: String?,
    @JvmField val voided: Boolean,
) {
    companion object {
        /** The generated copy: a set bit of [mask] keeps that field of [current] (bit 0 the first field). */
        @JvmStatic
        fun copy(
            current: SubmitState?, data: Any?, loading: Boolean, submitting: Boolean, message: Any?,
            error: String?, voided: Boolean, mask: Int,
        ): SubmitState {
            val c = current!!
            return SubmitState(
                if (mask and 1 != 0) c.data else data,
                if (mask and 2 != 0) c.loading else loading,
                if (mask and 4 != 0) c.submitting else submitting,
                if (mask and 8 != 0) c.message else message,
                if (mask and 16 != 0) c.error else error,
                if (mask and 32 != 0) c.voided else voided,
            )
        }
    }
}

/** The submit went through. */
class SubmittedEvent private constructor() {
    companion object {
        @JvmField val INSTANCE = SubmittedEvent()
    }
}

/** A message the submit screen shows. */
class SubmitMessageEvent(@JvmField val message: String)
