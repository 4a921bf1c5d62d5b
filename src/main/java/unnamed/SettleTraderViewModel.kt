package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.CreateTraderInput
import com.zendetix.app.data.model.Trader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The settle-trader screen: picks the trader a sale is settled with, from the traders list (with a
 * search), or adds a new one with the form. The picked trader goes to the settle session, and the
 * screen is told it is done ([SettleTraderSaved]) or was left ([SettleTraderCancelled]).
 */
class SettleTraderViewModel(
    @JvmField val repository: RepositoryContext,
    @JvmField val session: SettleSession,
) : ViewModel() {
    /** The add-trader form. */
    @JvmField val uiState = kd4(SettleTraderState(false, "", "", "", false, null))
    private val search = MutableStateFlow("")
    private val traders = MutableStateFlow<List<Trader>?>(null)
    private val loadFailed = MutableStateFlow(false)

    /** What the screen is told once: saved, cancelled, or a message to show. */
    @JvmField val events = Channel<Any>(Channel.BUFFERED)

    /** The screen's state: the list as searched, its loading, and the form. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state: StateFlow<UiState2> = combine(
        uiState as kotlinx.coroutines.flow.Flow<SettleTraderState>, search, traders, loadFailed,
    ) { form, query, list, failed -> screenState(form, query, list, failed) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), screenState(form(), "", null, false))

    init {
        load()
    }

    private fun form(): SettleTraderState = uiState.value as SettleTraderState

    private fun screenState(form: SettleTraderState, query: String, list: List<Trader>?, failed: Boolean): UiState2 {
        val q = query.trim()
        val shown = if (list == null || q.isEmpty()) list.orEmpty() else list.filter {
            it.name.contains(q, true) || (it.firmName?.contains(q, true) ?: false) || (it.phoneE164?.contains(q) ?: false)
        }
        val draft = form.adding && (form.firm.isNotEmpty() || form.name.isNotEmpty() || form.phone.isNotEmpty())
        return UiState2(draft, list == null && !failed, failed, query, shown, !list.isNullOrEmpty(), form)
    }

    /** Fetches the traders; a failure shows the retry state. */
    fun load() {
        loadFailed.value = false
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = ApiCalls.safeCall(suspend {
                repository.api.request(HttpMethod.GET, "traders", RequestPolicy.DEFAULT, null, ListSerializer(Trader.serializer()))
            })
            if (result is ApiResult.Success<*>) {
                traders.value = result.value as List<Trader>
            } else {
                loadFailed.value = true
            }
        }
    }

    fun onSearch(query: String) {
        search.value = query
    }

    fun onFirm(firm: String) = updateForm { SettleTraderState.copy(it, false, firm, null, null, false, null, 61) }

    fun onName(name: String) = updateForm { SettleTraderState.copy(it, false, null, name, null, false, null, 59) }

    fun onPhone(phone: String) = updateForm { SettleTraderState.copy(it, false, null, null, phone, false, null, 55) }

    /** Opens the add-trader form. */
    fun startAdding() = updateForm { SettleTraderState.copy(it, true, null, null, null, false, null, 30) }

    /** Closes the add-trader form. */
    fun cancelAdding() = updateForm { SettleTraderState.copy(it, false, null, null, null, false, null, 30) }

    /** Saves the new trader when the form is valid and no save runs; it is then the one picked. */
    fun create() {
        val form = form()
        if (form.isValid() && !form.submitting) {
            updateForm { SettleTraderState.copy(it, false, null, null, null, true, null, 15) }
            viewModelScope.launch { saveTrader(form) }
        }
    }

    /** Picks a trader for the sale (it buys from the session's lot) and tells the screen it is done. */
    fun select(trader: Trader) {
        session.pick(trader)
        events.trySend(SettleTraderSaved)
    }

    /** Leaves the screen without picking a trader. */
    fun cancel() {
        events.trySend(SettleTraderCancelled)
    }

    /** Creates the trader typed in the form; on success it joins the list and is picked, else the form shows the error. */
    suspend fun saveTrader(form: SettleTraderState) {
        val digits = form.phone.filter { it.isDigit() }.takeLast(10)
        val input = CreateTraderInput(null, form.name.trim(), "+91$digits", form.firm.trim().ifEmpty { null }, null, null, null)
        @Suppress("UNCHECKED_CAST")
        val body = Json.encodeToJsonElement(CreateTraderInput.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CreateTraderInput>, input)
        val result = ApiCalls.safeCall(suspend {
            repository.api.request(HttpMethod.POST, "traders", RequestPolicy.DEFAULT, JsonElement.wrap(body), Trader.serializer())
        })
        if (result is ApiResult.Success<*>) {
            val trader = result.value as Trader
            traders.value = listOf(trader) + traders.value.orEmpty()
            uiState.value = SettleTraderState(false, "", "", "", false, null)
            select(trader)
        } else {
            val error = (result as ApiResult.Failure).error
            updateForm { SettleTraderState.copy(it, false, null, null, null, false, error.message ?: Strings.get("common.errorGeneric"), 15) }
        }
    }

    private inline fun updateForm(change: (SettleTraderState) -> SettleTraderState) {
        while (true) {
            val current = uiState.value as SettleTraderState
            if (uiState.compareAndSet(current, change(current))) return
        }
    }
}

/** The settle-trader screen's event: a trader was picked. */
object SettleTraderSaved

/** The settle-trader screen's event: it was left without a trader. */
object SettleTraderCancelled

/** The settle-trader screen's effect: hands each event of the view model to the screen's callbacks. */
class SettleTraderEffect(
    @JvmField val viewModel: SettleTraderViewModel,
    @JvmField val onSaved: kotlin.jvm.functions.Function0<Any?>,
    @JvmField val onCancelled: kotlin.jvm.functions.Function0<Any?>,
    @JvmField val onMessage: kotlin.jvm.functions.Function1<Any?, Any?>,
    @JvmField val completion: Continuation<*>?,
) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendFrom(continuation as Continuation<*>) {
        for (event in viewModel.events) {
            when (event) {
                SettleTraderSaved -> onSaved.invoke()
                SettleTraderCancelled -> onCancelled.invoke()
                else -> onMessage.invoke(event)
            }
        }
        Unit
    }
}

/**
 * A view model's background save, by kind: 14 saves the sale of the settle-rate screen (receiver, the
 * trader, the screen's state: the view model's refresh, which sells the held sale through
 * TraderSyncJob); 15 creates the trader of the settle-trader form (receiver, form); 23 saves the
 * trader detail's profile form (the name as checked, the form, the view model).
 */
class ViewModelTask(
    @JvmField val receiver: Any?,
    @JvmField val input: Any?,
    @JvmField val extra: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    constructor(receiver: Any?, input: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, input, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendFrom(continuation as Continuation<*>) {
        when (kind) {
            14 -> (receiver as TraderAdvancesViewModel).refresh(false)
            15 -> (receiver as SettleTraderViewModel).saveTrader(input as SettleTraderState)
            23 -> (extra as TraderDetailViewModel).saveProfile(receiver as String, input as TraderForm)
            else -> error("ViewModelTask kind $kind")
        }
        Unit
    }
}
