package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.Lot
import com.zendetix.app.data.model.Sale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** [LotDetailLoader]'s owner is this view model. */
typealias LotDetailScope = LotDetailViewModel

/** Loads the photos of a lot: each photo key with its URL, or null where none is known yet. */
fun interface LotPhotoLoader {
    fun load(photos: List<kotlin.Pair<String, String?>>)
}

/**
 * What the lot detail screen draws: [a] the lot, [b] the lot was not found, [d] its sales,
 * [h] sales may be edited, [i] the close-remainder dialog is shown, [j] closing runs, [k] its error,
 * [l] its pattis, [m] the photo URLs by key, [n] an info message; the rest is what [LotDetailLoader] sets.
 */
class LotDetailUiState(
    @JvmField val a: Lot? = null,
    @JvmField val b: Boolean = false,
    @JvmField val c: UiError? = null,
    @JvmField val d: List<Sale> = emptyList(),
    @JvmField val e: String? = null,
    @JvmField val f: Boolean = false,
    @JvmField val g: Boolean = false,
    @JvmField val h: Boolean = false,
    @JvmField val i: Boolean = false,
    @JvmField val j: Boolean = false,
    @JvmField val k: String? = null,
    @JvmField val l: List<com.zendetix.app.data.model.Patti> = emptyList(),
    @JvmField val m: Map<String, String> = emptyMap(),
    @JvmField val n: vv1? = null,
) {
    val lot: Lot? get() = a
    val photoUrls: Map<String, String> get() = m

    fun copy(
        lot: Lot? = a,
        error: UiError? = c,
        photosError: String? = e,
        photosFailed: Boolean = f,
        cancelPending: Boolean = g,
        photoUrls: Map<String, String> = m,
        info: vv1? = n,
    ) = LotDetailUiState(lot, b, error, d, photosError, photosFailed, cancelPending, h, i, j, k, l, photoUrls, info)

    companion object {
        /** Compose's stability flag of the class. */
        const val o = 0
    }
}

/** The lot detail screen of one lot over [request]; the loads and the cancel run as [LotDetailLoader]s. */
class LotDetailViewModel(
    @JvmField val lotId: String,
    @JvmField val request: LotRepository,
    @JvmField val photoLoader: LotPhotoLoader,
    /** The sale wizard's session, which "Add sale" hands this lot to. */
    @JvmField val settleSession: SettleSession,
) : ViewModel(), ReceiptBuilder {
    @JvmField val uiState = MutableStateFlow(LotDetailUiState())
    private val saleChannel = Channel<String>(Channel.BUFFERED)
    /** The id of each sale the sale sheet opens, for the screen to show it. */
    @JvmField val openSale: Flow<String> = saleChannel.receiveAsFlow()

    init {
        // The stored lot (with its sales and pattis) is followed for as long as the screen's model lives.
        load(0)
    }

    /** What the screen collects. */
    @JvmField val g: kotlinx.coroutines.flow.StateFlow<LotDetailUiState> = uiState

    /** The sales of [lot] the state holds, for the sale sheet. */
    fun g(lot: Lot): ArrayList<Sale> = ArrayList(uiState.value.d.filter { it.lotId == lot.id })

    /** The lot detail card's sale lines: the same sales of [lot]. */
    override fun buildLines(lot: Lot): ArrayList<Sale> = g(lot)

    /** Runs the load of [caseIndex] (see [LotDetailLoader]). */
    fun load(caseIndex: Int) {
        viewModelScope.launch { LotDetailLoader(this@LotDetailViewModel, caseIndex).invoke(ik0.of(this)) }
    }

    fun cancelLot() {
        if (uiState.value.g) return
        uiState.value = uiState.value.copy(cancelPending = true)
        load(2)
    }

    fun dismissInfo() {
        uiState.value = uiState.value.copy(info = null)
    }

    /** The sale sheet's edit: the sale opens on its own screen. */
    fun editSale(sale: Sale) {
        saleChannel.trySend(sale.id)
    }

    /** The close-remainder card's action: the close dialog shows. */
    fun openCloseRemainder() {
        val s = uiState.value
        uiState.value = LotDetailUiState(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, true, false, null, s.l, s.m, s.n)
    }

    /**
     * The close dialog's confirm: [quantity] grams of the remainder are closed for [reason] with [note]
     * (CloseLotRemainderAction: stored locally and queued as POST lots/{id}/close-remainder); the dialog
     * closes, or shows why the close was refused.
     */
    fun closeRemainder(quantity: Long, reason: LossReason, note: String?) {
        val s = uiState.value
        if (s.j) return
        uiState.value = LotDetailUiState(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, true, true, null, s.l, s.m, s.n)
        viewModelScope.launch {
            val outcome = ApiCalls.safeCall(suspend { CloseLotRemainderAction(request, quantity, note, lotId, reason).invoke() })
            val now = uiState.value
            uiState.value = when (outcome) {
                is ApiSuccess -> LotDetailUiState(now.a, now.b, now.c, now.d, now.e, now.f, now.g, now.h, false, false, null, now.l, now.m, now.n)
                else -> LotDetailUiState(now.a, now.b, now.c, now.d, now.e, now.f, now.g, now.h, true, false,
                    ErrorMessages.describe((outcome as ApiResult.Failure).error), now.l, now.m, now.n)
            }
        }
    }

    /**
     * The reopen confirmation: the closed remainder is open for sale again (CloseLotRemainder: cleared locally, then
     * DELETE lots/{id}/close-remainder); a refusal shows as the info message.
     */
    fun reopenRemainder() {
        viewModelScope.launch {
            val outcome = ApiCalls.safeCall(suspend { CloseLotRemainder(request, lotId).invoke() })
            if (outcome is ApiResult.Failure) {
                uiState.value = uiState.value.copy(info = vv1(StringResources.get("common.errorGeneric"), ErrorMessages.describe(outcome.error)))
            }
        }
    }

    /** The close dialog's dismiss. */
    fun dismissCloseRemainder() {
        val s = uiState.value
        uiState.value = LotDetailUiState(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, false, false, null, s.l, s.m, s.n)
    }
}
