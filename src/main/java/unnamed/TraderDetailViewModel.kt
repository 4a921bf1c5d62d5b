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

    fun sendCommand(s: String) {
        val current = mutableState.value
        // Ignores commands while a refresh is running, so only one background task is in flight.
        if (current.isRefreshing) return
        // Hides the scroll button at the moment the refresh flag is set, both in one atomic
        // update.
        do {
            val old = mutableState.value
        } while (!mutableState.compareAndSet(old, old.copy(isRefreshing = true, showScrollButton = false)))
        viewModelScope.launch(block = BackgroundTask(this, s, null, 26))
    }
}
