// Stand-in for androidx.datastore's preferences DataStore (PreferenceDataStore over its store implementation, updateData, data, edit) under inlined names; the values are the Preferences stand-in.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The store's current preferences and its serialized updates. */
class StoreImplementation(initial: Preferences) {
    private val state = MutableStateFlow(initial)
    private val lock = Mutex()

    /** The preferences, now and after each update. */
    fun data(): Flow<Preferences> = state

    /** Runs [transform] on the current preferences under the store's lock and keeps what it returns. */
    suspend fun update(transform: suspend (Any?) -> Any?): Preferences = lock.withLock {
        val next = transform(state.value) as Preferences
        state.value = next
        next
    }
}

/** The DataStore: updates go through [delegate]. */
class PreferenceDataStore(@JvmField val delegate: StoreImplementation) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = delegate.update(transform)
}

/** A preferences DataStore with the flag that rejects an edit started inside another edit's callback. */
class PreferenceStore(@JvmField val dataStore: PreferenceDataStore) {
    @JvmField val editInProgress = AtomicBoolean(false)

    /** The merge log's day-close summary, under the name the pull's apply reads it by (SyncApplyTask). */
    @JvmField val summaryFormatter = SummaryFormatter()

    constructor() : this(PreferenceDataStore(StoreImplementation(Preferences(emptyMap<Any, Any>()))))
}

/** The store implementation its updates go through (the DataStore's delegate). */
val PreferenceStore.store: StoreImplementation get() = dataStore.delegate

/** Kind 5: an update's transform, as updateData takes it. */
class UpdateTask(private val kind: Int, private val completion: Any?, private val transform: suspend (Any?) -> Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? = transform(current)

    /** Kind 12's step: the foreground update of one worker (androidx.work's WorkForegroundUpdater.setForegroundAsync). */
    private var step: (() -> Any?)? = null

    /** Kind 12: updates worker [id]'s foreground notification to [info] through [updater]. */
    constructor(
        updater: Any?,
        id: java.util.UUID,
        info: androidx.work.ForegroundInfo,
        context: android.content.Context?,
        kind: Int
    ) : this(kind, null, { it }) {
        step = { (updater as androidx.work.ForegroundUpdater).setForegroundAsync(context!!, id, info) }
    }

    /** Runs kind 12's step: the future of the update. */
    fun run(): Any? = step!!.invoke()
}

/**
 * edit's transform: [action] changes a mutable copy of the current preferences (it is handed the
 * copy when it takes one), and the frozen result replaces them.
 */
class EditTransform(private val action: Callback, private val completion: Any?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(current: Any?): Any? {
        val mutable = PreferencesMap(LinkedHashMap<Any?, Any?>((current as Preferences?)?.map ?: emptyMap<Any, Any>()), false)
        if (action is kotlin.jvm.functions.Function1<*, *>) {
            (action as (Any?) -> Any?).invoke(mutable)
        } else {
            action.onComplete()
        }
        mutable.frozen = true
        return Preferences(mutable.map as Map<Any, Any>)
    }
}

/** Formats a replaced day close for the merge log: its day label and the counted closing it had (paise as rupees). */
class SummaryFormatter {
    fun format(dayLabel: String?, countedClosing: Long): Any {
        val sign = if (countedClosing < 0) "-" else ""
        val paise = Math.abs(countedClosing)
        return "$dayLabel (counted $sign\u20b9${paise / 100}.${(paise % 100).toString().padStart(2, '0')})"
    }
}
