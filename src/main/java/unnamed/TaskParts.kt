package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.zendetix.app.data.model.SubscriptionStatus
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/** Something a screen reloads on demand. */
interface ReloadSource {
    suspend fun run()
}

/** A refresh a screen runs on demand. */
interface RefreshTask {
    suspend fun run()
}

/** A view model whose state can be reloaded. */
interface StateRefresher {
    suspend fun refreshState()
}

/** A loader whose load runs in its own coroutine scope (children included). */
interface ScopedLoader {
    suspend fun load(scope: CoroutineScope)
}

/** Runs [refresh], giving up after a time limit. */
class RefreshTimer(private val refresh: suspend () -> kotlin.Unit) {
    /** Runs the refresh; it is cancelled with a TimeoutCancellationException after [millis]. */
    suspend fun withTimeout(millis: Long) {
        kotlinx.coroutines.withTimeout(millis) { refresh() }
    }

    /** [withTimeout] under the name reconnectDelay calls. */
    suspend fun awaitFor(millis: Long) = withTimeout(millis)
}

/** A repository whose refresh runs under a time limit. */
interface TimedRefresher {
    val timer: RefreshTimer
}

/** A view model whose load runs under a time limit. */
interface WithTimeoutTask {
    val timer: RefreshTimer
}

/** A repository that retries its refresh under a time limit. */
interface RetryTask {
    val timer: RefreshTimer
}

/** The ageing screen's state: which side of the ledger is shown. */
data class LedgerUiState(val kind: AccountType = AccountType.RECEIVABLES, val loading: Boolean = false)

/**
 * Receivable and payable ageing; each side refreshes through its own loader. It also keeps the entry
 * form of one party's ledger ([ledgerType], [partyId]): [formState] is its pay sheet, [repository]
 * saves the entry (DayCloseCoroutine case 2, under the name LedgerEntryViewModel).
 */
open class LedgerViewModel(
    loadAgeing: suspend (AccountType) -> kotlin.Unit,
    @JvmField val repository: LedgerEntries,
    @JvmField val ledgerType: LedgerType,
    @JvmField val partyId: String,
    loadEntries: suspend () -> Any? = { null },
) : ViewModel(), RetryScheduler {
    @JvmField val state = MutableStateFlow(LedgerUiState())
    @JvmField val formState = unnamed.MutableStateFlow<Any?>(PaySheetState())
    @JvmField val receivables = RefreshTimer { loadAgeing(AccountType.RECEIVABLES) }
    @JvmField val payables = RefreshTimer { loadAgeing(AccountType.PAYABLES) }
    override val primarySignal get() = receivables
    override val secondarySignal get() = payables

    /** The party's ledger summary as the pay branch reads it (loader.results, its entries): [loadEntries]'s. */
    @JvmField val loader = ReloadableLoad(viewModelScope, loadEntries)

    fun show(kind: AccountType) {
        state.value = state.value.copy(kind = kind)
    }
}

typealias LedgerEntryViewModel = LedgerViewModel

/**
 * Saves a payment entry on a party's ledger: the amount is settled across the party's unpaid rows
 * ([entries]), farmers on the payables side, traders on the receivables side. The mode string names a
 * [PaymentMethod]; an unknown or blank name falls back to CASH. A failure (nothing to pay, a zero
 * amount) comes back as an [ApiFailure], never as a throw.
 */
class LedgerEntries(@JvmField val farmers: PattiFinalizer, @JvmField val traders: SaleSync) {
    /** The save called from a hand-written coroutine, with its continuation passed explicitly. */
    fun saveEntry(
        type: LedgerType,
        partyId: String,
        amount: Long,
        mode: String,
        entries: List<*>,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? = suspendFrom(continuation) { save(type, partyId, amount, mode, entries) }

    suspend fun save(type: LedgerType, partyId: String, amount: Long, mode: String, entries: List<*>): ApiResult =
        apiCall {
            val rows = entries.filterIsInstance<com.zendetix.app.data.model.UnpaidSaleRow>()
            val method = PaymentMethod.values().firstOrNull { it.name == mode } ?: PaymentMethod.CASH
            if (type == LedgerType.PAYABLES) runPaymentSettlementForFarmer(farmers, amount, rows, partyId, method)
            else runPaymentSettlementForTrader(traders, amount, rows, partyId, method)
        }
}

/** Holds the tenant repository for the screens that fetch the tenant. */
class TenantHolder(@JvmField val tenantRepository: TenantRepository)

/** Subscriptions: the tenant's plan status on the server, and the check of a store purchase (verifyPurchase). */
class PurchaseService(@JvmField val repository: RepositoryContext) {
    val api: RepositoryContext get() = repository

    /**
     * The tenant's plan status (GET subscriptions/status, CoroutineTask kind 21), kept in the cache under
     * "subscription": null until it arrives, fetched again whenever "subscription" is invalidated (a
     * verified purchase, the subscription screen's load).
     */
    val pending: Flow<SubscriptionStatus?>
        get() = repository.cachedResource(repository.cacheKey("subscription"), SubscriptionStatus.serializer(), null, suspend { CoroutineTask(21, null, this).body() })
            .map { it.data as SubscriptionStatus? }
}

/** Waits for the user's answer to a screen-wide action: [state] shows it, [continuation] resumes it. */
class ActionCoordinator {
    class State {
        val active = MutableStateFlow(false)
    }

    val state = State()

    @Volatile
    var continuation: CancellableContinuation<Unit>? = null

    /** The user answered: hides the prompt and resumes the waiting action. */
    fun resume() {
        state.active.value = false
        continuation?.also { continuation = null }?.resumeWith(kotlin.Result.success(Unit.INSTANCE))
    }
}

/** A call to the backend as a result ([ApiSuccess] or [ApiFailure]) rather than a throw. */
suspend fun runRequest(block: suspend () -> Any?): ApiResult = apiCall(block)

/** Voids sale [saleId] with [reason] on the backend. */
class VoidSaleTask(
    private val client: ApiClient,
    private val saleId: String,
    private val reason: String,
    private val completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val body = kotlinx.serialization.json.JsonObject(mapOf("reason" to kotlinx.serialization.json.JsonPrimitive(reason)))
        client.sendWithoutResult(HttpMethod.POST, "sales/$saleId/void", JsonElement.wrap(body))
        return kotlin.Unit
    }
}

/** A view model's work launched in its scope, picked by [kind]: 7 reloads a farmer. */
class LaunchedTask(private val kind: Int, private val completion: Continuation<*>?, private val owner: Any?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> (owner as FarmerDetailViewModel).refreshFarmer()
            else -> (owner as ReloadSource).run()
        }
    }
}

/** A view model's work run in a nested coroutine scope, picked by [kind]: 22 fetches statements. */
class ScopedTask(private val kind: Int, private val completion: Continuation<*>?, private val owner: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            22 -> (owner as StatementViewModel).fetchStatements()
            else -> (owner as StateRefresher).refreshState()
        }
        return kotlin.Unit
    }
}

/**
 * The suspend bodies the screens launch, picked by [kind]: 5 runs a scoped loader, 22 looks up a
 * trader's name, 11 finishes a scan of a code, 12 finishes launching the scanner, and the rate
 * board's share (kind 30).
 */
class SuspendTask(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val owner: Any?,
    private val second: Any? = null,
    private val third: Any? = null,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** The scan of [code] for [owner] (kind 11). */
    constructor(owner: ScanViewModel, context: Context, code: String?, completion: Continuation<*>?, kind: Int) :
        this(kind, completion, owner, context, code)

    /** Launching the scanner from [activity] for [owner] (kind 12). */
    constructor(owner: ScanViewModel, activity: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, completion, owner, activity, null)

    /** The rate board's share, sent through [launcher]. */
    constructor(owner: RateBoardViewModel, launcher: ExternalIntentLauncher, context: Context, completion: Continuation<*>?) :
        this(30, completion, owner, launcher, context)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> (owner as ScopedLoader).load(scope)
            22 -> (owner as TraderDetailViewModel).loadTraderName()
            11 -> {
                // The GST export: its failure becomes the export error, and exporting ends.
                val model = owner as ScanViewModel
                val result = model.store.exportCsv(second as Context, third as String? ?: "")
                val error = (result as? FailedOutcome)?.error?.message ?: (result as? Failure)?.toString()
                val state = model.stateFlow
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, ScanUiState.copy(value as ScanUiState, false, error, 4)))
            }
            12 -> {
                val state = (owner as ScanViewModel).stateFlow
                // The picker is up: the exporting and launching flags drop, keeping the error.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, ScanUiState.copy(value as ScanUiState, false, null, 2)))
            }
            30 -> {
                val share = (owner as RateBoardViewModel).getShare() ?: return
                ExternalIntentLauncher.shareViaWhatsApp(second as ExternalIntentLauncher, third as Context, null, share.message)
            }
        }
    }
}

/**
 * The sale detail screen's model under the name its pieces use: the sale's id, the client, the
 * state they show (uiState, a SaleDetailState) and the full payment of the balance.
 * SaleDetailViewModel is the class made.
 */
open class PageRequest(@JvmField val id: String, @JvmField val client: ApiClient) : ViewModel() {
    /** The shared context as the sale's payment and refund writes reach it (fetchPage); set where the model is built. */
    lateinit var repository: SaleDetailWorker

    @JvmField
    val uiState = kd4(SaleDetailState(null, null, null, null, null))

    /**
     * Records the whole balance as received from the trader by method (POST
     * sales/{id}/trader-payment); the sale comes back with the payment, or the error is shown.
     * Ignored without a sale, with nothing due, or while a full payment is being recorded.
     */
    fun receiveFull(method: ReceiptMethod) {
        val state = uiState.value as SaleDetailState
        val sale = state.sale ?: return
        val balance = state.balance
        if (balance <= 0L || state.via != null) return
        uiState.value = SaleDetailState(sale, method, state.action, null, null)
        viewModelScope.launch {
            val paymentMethod = if (method == ReceiptMethod.UPI) PaymentMethod.UPI else PaymentMethod.CASH
            val input = com.zendetix.app.data.model.RecordPaymentInput(null, paymentMethod, balance)
            val body = kotlinx.serialization.json.Json.encodeToJsonElement(com.zendetix.app.data.model.RecordPaymentInput.serializer(), input)
            val result = ApiCalls.safeCall(suspend {
                client.request(HttpMethod.POST, "sales/$id/trader-payment", emptyMap(), body, com.zendetix.app.data.model.Sale.Companion.serializer())
            })
            val now = uiState.value as SaleDetailState
            uiState.value = when (result) {
                is ApiResult.Success<*> -> SaleDetailState(result.value as com.zendetix.app.data.model.Sale, null, now.action, Strings.get("saleDetail.traderPaidInFull"), null)
                is ApiResult.Failure -> SaleDetailState(now.sale, null, now.action, null, AppError.from(result.error).message)
            }
        }
    }

    /**
     * Runs a sale operation (VOID) on the view model's scope: the sale shows [op] as pending while
     * block runs, the mark is cleared when it ends (also on failure), and done is called after a
     * block that returned.
     */
    fun runOperation(op: SaleAction, block: SuspendBlock, done: ActionCallback) {
        val state = uiState.value as SaleDetailState
        uiState.value = SaleDetailState(state.sale, state.via, state.action, state.message, state.error, op)
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                (block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
            } finally {
                val now = uiState.value as SaleDetailState
                uiState.value = SaleDetailState(now.sale, now.via, now.action, now.message, now.error, null)
            }
            done.run()
        }
    }
}

/** The sale detail's full-payment buttons: kind 0 received in cash, kind 1 by UPI. */
class ReceiveAction(@JvmField val actions: PageRequest, @JvmField val kind: Int) : Provider2<Any?> {
    override fun invoke(): Any? {
        actions.receiveFull(if (kind == 1) ReceiptMethod.UPI else ReceiptMethod.CASH)
        return kotlin.Unit
    }
}
