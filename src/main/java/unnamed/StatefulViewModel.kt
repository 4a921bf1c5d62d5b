package unnamed

import androidx.lifecycle.ViewModel as ViewModelBase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Merges five independent flows into one SubscriptionUi; each collector replaces only its own
 * fields, so none overwrites another's update.
 */
class StatefulViewModel(
    purchaseService: PurchaseService,
    tenantRepository: TenantRepository,
    private val dataSource: ProductSync,
    private val settingsStore: AuthSessionManager,
    private val syncer: SubscriptionTracker,
) : ViewModelBase() {

    /**
     * Starts loading with no products so the screen shows progress until the first product list
     * arrives.
     */
    private val stateFlow = MutableStateFlow(
        SubscriptionUi(null, true, null, emptyList(), false, null),
    )
    @JvmField val uiState: StateFlow<SubscriptionUi> = stateFlow.asStateFlow()

    /** The purchase role (PurchaseViewModel): the billing client a purchase is launched on. */
    val client: ProductSync get() = dataSource

    /** The purchase role's state: the screen state a finished purchase writes its banner into. */
    @JvmField val state: unnamed.MutableStateFlow<SubscriptionUi> = unnamed.MutableStateFlow.over(stateFlow)

    /** The purchase role's account: the signed-in session the buyer's id is read from (repository.auth.session.current). */
    @JvmField val repository = PurchaseAccount(PurchaseAuth(settingsStore.holder))

    /** The purchase role's entitlements: refreshed after a completed purchase. */
    val entitlements: SubscriptionTracker get() = syncer

    init {
        viewModelScope.launch {
            purchaseService.pending.collect { pending -> stateFlow.update { it.copy(pending = pending) } }
        }
        viewModelScope.launch {
            tenantRepository.usageFlow.collect { usage -> stateFlow.update { it.copy(tenant = usage as com.zendetix.app.data.model.TenantUsage?) } }
        }
        viewModelScope.launch {
            // Loading ends only when products emit; a failed load that never emits leaves loading
            // true.
            dataSource.products.collect { products -> stateFlow.update { it.copy(pages = products, loading = false) } }
        }
        viewModelScope.launch {
            settingsStore.session.collect { session -> stateFlow.update { it.copy(dialog = session) } }
        }
        viewModelScope.launch {
            syncer.syncing.collect { syncing -> stateFlow.update { it.copy(purchasing = syncing) } }
        }
        // The status and the store's plans load when the screen opens, as on a pull to refresh.
        reload()
    }

    /**
     * Clears only the dialog; the next session emission can set it again.
     */
    fun reset() {
        stateFlow.update { it.copy(dialog = null) }
    }

    /** [reset] under the name the subscription screen's dialogs dismiss by. */
    fun dismissDialog() = reset()

    /** Records usage, then loads the available products. */
    suspend fun load() {
        // Usage is tracked before the product load starts, so the two never overlap.
        syncer.trackUsage()
        dataSource.loadAvailableProducts()
    }

    /** The retry of the subscription screen: loads usage and the products again. */
    fun reload() {
        viewModelScope.launch { load() }
    }

    /**
     * Restores purchases: the store's owned entries are processed again (the screen's restore link); a restored or
     * already owned purchase shows the restored dialog, a failure (a store that does not answer too) the error one.
     */
    fun restore() {
        viewModelScope.launch {
            val dialog: DialogState? = when (val result = dataSource.computeResultSummary()) {
                ProcessResult.Success, ProcessResult.Done -> RestoreDoneState.INSTANCE
                is ProcessResult.Failure -> ErrorState(result.message)
                else -> null
            }
            if (dialog === RestoreDoneState.INSTANCE) syncer.refresh()
            stateFlow.update { it.copy(dialog = dialog) }
        }
    }

}

/** The purchase role's repository as the purchase action reads it: its sign-in ([auth]). */
class PurchaseAccount(@JvmField val auth: PurchaseAuth)

/** The sign-in the purchase reads: the session state holder, whose current state names the buyer. */
class PurchaseAuth(@JvmField val session: AuthSessionHolder)
