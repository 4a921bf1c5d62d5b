package unnamed

import androidx.lifecycle.repeatOnLifecycle
import com.zendetix.app.data.model.Lot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes what a [LotDetailLoader] load collects into its view model's state. Mode 0 takes the
 * stored lot: the lot is shown with its sales and pattis as stored (their edit open while the lot is not cancelled),
 * and a null lot marks it not found.
 */
class LotStateCollector(private val owner: LotDetailViewModel, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val lot = value as Lot?
                val sales = if (lot != null) owner.request.sales(lot.id) else emptyList()
                val pattis = if (lot != null) owner.request.pattis(lot.id) else emptyList()
                val uiState = owner.uiState
                while (true) {
                    val s = uiState.value
                    // A lot that is stored and not cancelled has sales that may be edited (the sale sheet's Edit).
                    val editable = lot != null && lot.status != LotStatus.CANCELLED
                    val updated = LotDetailUiState(lot, lot == null, s.c, sales, s.e, s.f, s.g, editable, s.i, s.j, s.k, pattis, s.m, s.n)
                    if (uiState.compareAndSet(s, updated)) break
                }
            }
            else -> error("LotStateCollector mode $mode")
        }
    }
}

/**
 * A [LotDetailLoader] repository call as the block ErrorCatalog.capture runs: kind 9 cancels the
 * lot with the reason, kind 10 fetches the lot from the server.
 */
class RepositoryCallLambda(
    private val repository: LotRepository,
    private val lotId: String,
    private val reason: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : (Continuation<Any?>) -> Any? {
    constructor(repository: LotRepository, lotId: String, completion: Continuation<Any?>?, kind: Int) :
        this(repository, lotId, null, completion, kind)

    private val block: suspend () -> Any? = {
        when (kind) {
            9 -> repository.cancelLot(lotId, requireNotNull(reason))
            10 -> repository.fetchLot(lotId)
            else -> error("RepositoryCallLambda kind $kind")
        }
    }

    override fun invoke(continuation: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
}

/** [LotDetailLoader]'s default load as the block ErrorCatalog.capture runs: fetches the lot from the server. */
class LotRequestLambda(
    private val repository: LotRepository,
    private val lotId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : (Continuation<Any?>) -> Any? {
    private val block: suspend () -> Any? = { repository.fetchLot(lotId) }

    override fun invoke(continuation: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
}

/** Fetches the lot's photos again (load 3) each time [lifecycle] is resumed, until the caller is cancelled. */
suspend fun refreshPhotosWhileResumed(viewModel: LotDetailViewModel, lifecycle: androidx.lifecycle.Lifecycle) {
    lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.RESUMED) { viewModel.load(3) }
}
