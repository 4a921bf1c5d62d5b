package unnamed

import com.zendetix.app.data.model.Commodity
import com.zendetix.app.data.model.ShareDayCloseResponse
import com.zendetix.app.data.session.PersistedSession
import com.zendetix.app.data.model.RateBoardShare
import com.zendetix.app.data.model.RateEntryInput
import com.zendetix.app.data.repo.Resource
import com.zendetix.app.data.session.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate

/** Dates of the shop's day. */
object DateUtils {
    /** The app's fixed day offset (IST), as DayDates has it; the list sections read it. */
    @JvmField val zoneOffset: java.time.ZoneOffset = DayDates.zoneOffset

    /** The shop's date (India time, [zoneOffset]) of the instant [epochMillis]. */
    @JvmStatic
    fun dateOf(epochMillis: Long): LocalDate = Instant.ofEpochMilli(epochMillis).atOffset(zoneOffset).toLocalDate()
}

/** The signed-in session as a flow, read from the session store. */
class SessionManager(private val store: SessionStore) {
    private val current = MutableStateFlow<PersistedSession?>(store.load())
    val session: StateFlow<PersistedSession?> = current.asStateFlow()

    /** The session's changes as they happen (each reload that finds a different session), without the current one. */
    val events: Flow<PersistedSession?> = current.drop(1)

    /** Re-reads the store, after sign-in or sign-out. */
    fun reload() {
        current.value = store.load()
    }
}

/** The rate board: today's rates saved and shared through the backend. */
class RateBoardRepository(@JvmField val core: RepositoryContext) {
    /** The shared context the rate board calls go through. */
    val api: RepositoryContext get() = core

    suspend fun submit(date: String, entries: List<RateEntryInput>): Resource<kotlin.Unit> =
        try {
            saveRateBoard(this, date, ArrayList(entries))
            Resource.Success(kotlin.Unit)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.error(e)
        }

    suspend fun share(date: String): Resource<RateBoardShare> =
        try {
            Resource.Success(
                core.api.sendRequest(HttpMethod.POST, "rate-board/$date/share", emptyMap(), null, RateBoardShare.`$serializer`.INSTANCE) as RateBoardShare,
            )
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.error(e)
        }
}

/** The active commodities in their sort order, as the backend lists them. */
fun CommodityRepository.observeCommodities(): Flow<List<Commodity>> = flow {
    @Suppress("UNCHECKED_CAST")
    val list = context.api.sendRequest(
        HttpMethod.GET, "commodities", emptyMap(), null,
        kotlinx.serialization.builtins.ListSerializer(Commodity.serializer()),
    ) as List<Commodity>
    emit(list.sortedBy { it.sortOrder })
}

/** The key rates are kept under. */
val Commodity.key: String get() = id

/** Whether the board carries a rate for this commodity: only active commodities do. */
val Commodity.setsMarketRate: Boolean get() = active

/** The rates typed for one commodity, as digits with up to two decimals. */
data class RateEditState(val purchase: String = "", val sale: String = "") : RateEntry(purchase, sale)

/** A share that failed, as the screen's dialog shows it. */
data class ShareFailure(val title: String, val detail: String)

/**
 * The rate board's state as RateBoardScreen reads it: the notice shown under the rates, whether there
 * are unsaved edits, and whether a save or a share is running. RateBoardState is its next name.
 */
open class RateState(
    @JvmField val message: String?,
    @JvmField val hasChanges: Boolean,
    @JvmField val saving: Boolean,
    @JvmField val sharing: Boolean,
)

/**
 * The rate board screen's state. RateBoardState is the name the screens cast to; the object made is
 * always the last name, [RateBoardUiState].
 */
open class RateBoardState(
    @JvmField val rates: Map<String, RateEditState>,
    @JvmField val dirty: Boolean,
    @JvmField val submitting: Boolean,
    sharing: Boolean,
    @JvmField val notice: String?,
    @JvmField val shareFailure: ShareFailure?,
) : RateState(notice, dirty, submitting, sharing) {
    /** The board has edits not yet saved (the screens' name). */
    @JvmField val edited: Boolean = dirty

    // Compose's InfiniteTransition.TransitionAnimationState under the same inlined name (DeferredAction state 4
    // updates these): the values animated between, the animation, its transition, and whether it has ended or
    // restarts on the next frame.
    @JvmField var initialValue: Any? = null
    @JvmField var targetValue: Any? = null
    @JvmField var animation: TargetAnimation? = null
    @JvmField var parent: TransitionParent? = null
    @JvmField var finished: Boolean = false
    @JvmField var restartPending: Boolean = false

    fun copy(
        rates: Map<String, RateEditState> = this.rates, dirty: Boolean = this.dirty,
        submitting: Boolean = this.submitting, sharing: Boolean = this.sharing,
        notice: String? = this.notice, shareFailure: ShareFailure? = this.shareFailure,
    ): RateBoardUiState = RateBoardUiState(rates, dirty, submitting, sharing, notice, shareFailure)

    private fun fields() = listOf(rates, dirty, submitting, sharing, notice, shareFailure)

    /** Equal by value, as the data class was, so an unchanged update does not re-emit. */
    override fun equals(other: Any?): Boolean = other is RateBoardState && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()

    companion object {
        /** A copy in which each set bit of [mask] keeps this state's field (bits in field order). */
        @JvmStatic
        fun copy(
            ui: RateBoardState, rates: Map<String, RateEditState>?, dirty: Boolean, submitting: Boolean,
            sharing: Boolean, notice: String?, shareFailure: ShareFailure?, mask: Int,
        ): RateBoardUiState = RateBoardUiState(
            if (mask and 1 != 0) ui.rates else rates ?: emptyMap(),
            if (mask and 2 != 0) ui.dirty else dirty,
            if (mask and 4 != 0) ui.submitting else submitting,
            if (mask and 8 != 0) ui.sharing else sharing,
            if (mask and 16 != 0) ui.notice else notice,
            if (mask and 32 != 0) ui.shareFailure else shareFailure,
        )
    }
}

/** The rate board state under the view model's name; the class every state object is made of. */
class RateBoardUiState(
    rates: Map<String, RateEditState>, dirty: Boolean, submitting: Boolean, sharing: Boolean,
    notice: String?, shareFailure: ShareFailure?,
) : RateBoardState(rates, dirty, submitting, sharing, notice, shareFailure)

/** Which load a [ResourceLoader] runs, by kind (the rate board's: 6 the saved board, 7 the commodity list). */
class LoaderSeed(@JvmField val value: Any?)

/** Merges a loaded value into the loader's state: a null load keeps what was there. */
fun keep(previous: Any?, loaded: Any?): Any? = loaded ?: previous

/**
 * Runs [load] in [scope] on start (when [options] ask for it) and keeps its result, merged by [merge] into the data
 * held before, in [state] as a [LoadState]: loading while a load runs, its error when one fails.
 */
class ResourceLoader(
    private val scope: CoroutineScope,
    private val options: LoaderOptions,
    @JvmField val seed: LoaderSeed,
    private val merge: (Any?, Any?) -> Any?,
    private val load: suspend () -> Any?,
) {
    private val current = MutableStateFlow<Any?>(LoadState<Any?>(null, options.loadOnStart, null, null))
    val state: StateFlow<Any?> = current.asStateFlow()

    fun start() {
        if (options.loadOnStart) reload()
    }

    fun reload() {
        scope.launch {
            val before = (current.value as LoadState<*>).data
            current.value = LoadState(before, true, null, null)
            current.value = try {
                LoadState(merge(before, load()), false, null, null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadState(before, false, e.message, null)
            }
        }
    }
}

/** What the day-close share shows: whether a share is being requested, the last share made, and the last error. */
data class ShareState(
    val isRequestingShare: Boolean = false,
    val shareResponse: ShareDayCloseResponse? = null,
    val shareError: UiError? = null,
)



/**
 * The options of a [ViewModelEventStream]: its key, whether it loads as soon as it starts, the
 * value it starts from (null for the seed's), and the mask of the arguments left at their defaults.
 */
class StreamConfig(
    @JvmField val key: Any?,
    @JvmField val startNow: Boolean,
    @JvmField val initial: Any?,
    @JvmField val defaults: Int,
)

/** The stream's seed, picked by kind: the value the stream holds before anything is loaded (none for the kinds made). */
class EventFilterLambda(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** How the stream merges a loaded value into what it holds, picked by kind: a null load keeps what was there. */
class EventMapLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(previous: Any?, loaded: Any?): Any? = loaded ?: previous
}

/** What the stream loads, picked by kind: 19 is the share state of a [ShareDayCloseViewModel]. */
class EventHandlerLambda(@JvmField val kind: Int, @JvmField val owner: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (owner) {
        is ShareDayCloseViewModel -> owner.state.value
        else -> null
    }
}

/**
 * A stream a view model runs in its scope: it starts from the seed, loads on [start] when its
 * config asks for it, and keeps each load merged into [flow].
 */
class ViewModelEventStream(
    private val scope: CoroutineScope,
    private val config: StreamConfig,
    seed: EventFilterLambda,
    private val merge: EventMapLambda,
    private val load: EventHandlerLambda,
) {
    private val current = MutableStateFlow(config.initial ?: seed())
    val flow: StateFlow<Any?> = current.asStateFlow()

    fun start() {
        if (config.startNow) reload()
    }

    fun reload() {
        scope.launch { current.value = merge(current.value, load()) }
    }
}

/** The loads of the rate board view model: 0 the saved board's rates (merged into its state), 1 the commodity list. */
class RateBoardFetch(private val owner: RateBoardViewModel, private val which: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (which) {
        0 -> owner.loadSaved()
        else -> {
            // The loader starts while the view model is still being made: its list is read once that is done.
            kotlinx.coroutines.yield()
            owner.orderedCommodities.value
        }
    }
}

/** The long-running jobs of the rate board view model: 0 clears the notice once the board is saved, 1 ends sharing once it is idle. */
class RateBoardTask(private val owner: RateBoardViewModel, private val which: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (which) {
            0 -> owner.isLoading.collect { }
            else -> owner.orderedCommodities.collect { }
        }
    }
}

/** A flow of [source] reshaped by [mode]: 1 orders commodities by their sort order. */
class TransformingFlow<T>(private val source: Flow<T>, private val mode: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { value ->
            val out = if (mode == 1 && value is List<*>) value.filterIsInstance<Commodity>().sortedBy { it.sortOrder } as T else value
            collector.emit(out)
        }
    }
}

/**
 * The digits of a rate as typed: only digits and one decimal point, at most [maxDecimals]...
 * at most [maxLength] characters, with [maxIntDigits] digits before the point.
 */
fun sanitizeRateInput(maxIntDigits: Int, maxLength: Int, input: String?): String {
    val out = StringBuilder()
    var point = -1
    for (c in input.orEmpty()) {
        if (out.length >= maxLength) break
        if (c == '.' && point < 0) {
            point = out.length
            out.append(c)
        } else if (c in '0'..'9') {
            if (point < 0 && out.length >= maxIntDigits) continue
            if (point >= 0 && out.length - point > 2) continue
            out.append(c)
        }
    }
    return out.toString()
}

/** This decimal text times 10^[scale] as a whole number; null when it is not a number. */
fun String.toScaledLong(scale: Int): Long? =
    trim().toBigDecimalOrNull()?.movePointRight(scale)?.setScale(0, java.math.RoundingMode.HALF_UP)?.toLong()

/** The shared context the commodity calls go through (its client is the ApiClient). */
val CommodityRepository.api: RepositoryContext get() = context

/** The rate board's field handlers for one commodity: kind 0 takes the min (purchase) rate, kind 1 the max (sale) rate. */
class RateRef(
    @JvmField val viewModel: RateBoardViewModel,
    @JvmField val item: Commodity,
    @JvmField val kind: Int,
) : ContentBuilder {
    override fun invoke(arg: Any?): Any? {
        viewModel.updateRate(item.key, arg as String?, kind == 1)
        return Unit
    }
}
