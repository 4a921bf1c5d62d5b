package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zendetix.app.ui.nav.R.TraderDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TraderDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: TraderSync,
    reportSource: ReportSource,
    private val handle: TraderHandle,
    private val eventSink: SyncManager,
) : ViewModel() {

    val traderId: String = savedStateHandle.toRoute<TraderDetail>().traderId
    /** The trader whose receivables the payment sheet records against. */
    val partyId: String get() = traderId
    /**
     * Trader observation starts with null until the first emission arrives.
     */
    val traderFlow: StateFlow<*> = repository.store.traders.observe(TraderQuery(traderId, null, 9)).stateIn(viewModelScope, p74.a, null)

    private val refreshJobHolder = ay5.h(
        viewModelScope,
        ChatFlowCollector2(20, reportSource, this)
    )
    /** The receivables loader under the name the payment sheet reads. */
    @JvmField val refreshJob = refreshJobHolder
    /** The same loader under the name the screen reads (its receivables report). */
    @JvmField val receivables = refreshJobHolder
    /** The trader as the screens read it (its flow under X). */
    @JvmField val trader = StateFlowHolder2(traderFlow)
    /** The sync manager, whose status tells the screens whether the app is online. */
    @JvmField val network = eventSink

    /**
     * Starts loading with no name, so the screen shows a loading state until loadTraderName
     * finishes.
     */
    @JvmField val uiState: kd4 = kd4(
        TraderDetailState(
            isLoading = true,
            traderName = null,
            lastMessage = LastMessageInfo(null, null, null, null, null, 255),
            direction = DirectionInfo(7),
            isRefreshing = false,
            showScrollButton = false,
            statusInfo = null,
            conversationInfo = null
        )
    )
    /** The same state flow under the name the payment sheet reads; the screens read it as uiState. */
    @JvmField val mutableState = uiState as unnamed.MutableStateFlow<TraderDetailState>
    val state: StateFlow<TraderDetailState> = mutableState

    private val events = vp0.c(-2, 6, null)
    /** The statement share events: the share (case 26) emits them, the screen (case 25) collects them. */
    @JvmField val shareRequests = EventStream()
    private val eventChannel = p60(events)

    init {
        // The name lookup starts as soon as the view model is created.
        viewModelScope.launch { loadTraderName() }
    }

    suspend fun loadTraderName() {
        val result = SafeCall.execute(TraderLookup(repository, traderId, null, 15))
        // Retries on concurrent change; a failed or non-success lookup leaves the name null but
        // still ends loading.
        do {
            val current = mutableState.value
            val name = (result as? LookupSuccess)?.data?.name
            val next = current.copy(isLoading = false, traderName = name)
        } while (!mutableState.compareAndSet(current, next))
    }

    /** Runs the screen action [action] of ViewModelAction (the first commit's bodies of these clicks) on this model. */
    private fun act(name: String, action: Int) {
        ViewModelAction(0, this, TraderDetailViewModel::class.java, name, "$name()V", 0, action).a()
    }

    /** The statement month picker: shown (Older months), hidden (its Cancel). */
    fun openPicker() = act("openPicker", 20)

    fun closePicker() = act("closePicker", 25)

    /** The payment sheet: opened (collect the opening balance), closed. */
    fun openPay() = act("openPay", 24)

    fun closePay() = act("closePay", 18)

    fun dismissShareError() = act("dismissShareError", 19)

    /** The profile card: Edit fills the form from the trader, Cancel drops it, Save checks and saves it (ViewModelTask 23). */
    fun startEdit() = act("startEdit", 23)

    fun cancelEdit() = act("cancelEdit", 21)

    fun saveEdit() = act("saveEdit", 22)

    /** A profile field typed (ViewModelFieldLambda): 1 the firm, 2 the name, 3 the commission, 4 the credit limit. */
    fun editField(field: Int, text: String) {
        do {
            val current = mutableState.value
            val form = current.form
            val next = when (field) {
                1 -> TraderForm.copy(form, null, null, text, null, null, false, null, 0xF7)
                2 -> TraderForm.copy(form, text, null, null, null, null, false, null, 0xFD)
                3 -> TraderForm.copy(form, null, null, null, text, null, false, null, 0xEF)
                else -> TraderForm.copy(form, null, null, null, null, text, false, null, 0xDF)
            }
        } while (!mutableState.compareAndSet(current, current.copy(lastMessage = next)))
    }

    /**
     * The profile's save (ViewModelTask 23): PATCH traders/{id} with the name, firm, commission (percent, four places)
     * and credit limit (rupees, in paise) as typed, a blank one cleared; the trader the server answers is stored, so
     * the screen shows it, and the form closes. A failure stays on the form as its error.
     */
    suspend fun saveProfile(name: String, form: TraderForm) {
        val outcome = ApiCalls.safeCall(suspend {
            val commission = form.commission.trim().takeIf { it.isNotEmpty() }?.let { java.math.BigDecimal(it).movePointRight(4).toLong() }
            val limit = form.creditLimit.trim().takeIf { it.isNotEmpty() }?.let { java.math.BigDecimal(it).movePointRight(2).toLong() }
            @Suppress("UNCHECKED_CAST")
            val percent = kotlinx.serialization.json.Json.encodeToJsonElement(
                NullablePercent.INSTANCE as kotlinx.serialization.KSerializer<Long?>, commission)
            val body = kotlinx.serialization.json.buildJsonObject {
                put("name", kotlinx.serialization.json.JsonPrimitive(name))
                put("firmName", kotlinx.serialization.json.JsonPrimitive(form.firmName.trim().ifEmpty { null }))
                put("commissionPercentOverride", percent)
                put("creditLimit", kotlinx.serialization.json.JsonPrimitive(limit))
            }
            val context = repository.context
            val saved = context.api.request(HttpMethod.PATCH, "traders/$traderId", RequestOptions.EMPTY, JsonElement.wrap(body),
                com.zendetix.app.data.model.Trader.serializer())
            context.database.write { db: SqlDatabase -> TraderWriter.upsertTrader(db, context.requireAccountId(), saved as com.zendetix.app.data.model.Trader, context.now()) }
            saved
        })
        do {
            val current = mutableState.value
            val next = if (outcome is ApiFailure) {
                current.copy(lastMessage = TraderForm.copy(current.form, null, null, null, null, null, false,
                    ErrorMessages.describe(outcome.error), 0x3F))
            } else {
                current.copy(lastMessage = LastMessageInfo(null, null, null, null, null, 255))
            }
        } while (!mutableState.compareAndSet(current, next))
    }

    fun sendCommand(s: String) {
        val current = mutableState.value
        // Ignores commands while a refresh is running, so only one background task is in flight.
        if (current.isRefreshing) return
        // Hides the scroll button at the moment the refresh flag is set, both in one atomic
        // update.
        do {
            val old = mutableState.value
        } while (!mutableState.compareAndSet(old, old.copy(isRefreshing = true, showScrollButton = false)))
        viewModelScope.launchBody(RemoteActionCoroutine(this, s, null, 26))
    }
}
