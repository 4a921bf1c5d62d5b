package unnamed

import com.zendetix.app.data.model.ExtraDeductionInput
import com.zendetix.app.data.model.Lot
import com.zendetix.app.data.model.PattiPreview
import com.zendetix.app.data.model.PreviewLine
import com.zendetix.app.data.model.PreviewPattiInput
import com.zendetix.app.data.model.Sale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/** The kind of a charge line: the patti's deduction sources. */
typealias ChargeType = DeductionSource

/** A charge the user adds to a lot before finalizing it (sent as an extra deduction). */
typealias ChargeLine = ExtraDeductionInput

/** One line of the finalize preview. */
data class PreviewRow(val amount: Long, val type: ChargeType, val label: String, val note: String, val included: Boolean)

/** The totals of the finalize preview, in paise. */
data class PreviewTotals(
    val saleAmount: Long,
    val commission: Long,
    val marketFee: Long,
    val labour: Long,
    val otherCharges: Long,
    val totalDeductions: Long,
    val netAmount: Long,
)

/** The preview shown before finalizing; [fromPatti] when it came from the patti preview. */
data class FinalizePreview(val rows: List<PreviewRow>, val totals: PreviewTotals, val fromPatti: Boolean)

sealed class PreviewState {
    data class Ready(val preview: FinalizePreview) : PreviewState()
    /** The server has no finalize configuration for this shop. */
    object ConfigMissing : PreviewState()
    data class Failed(val message: String) : PreviewState()
}

/** How the farmer is settled when the lot is finalized. */
enum class FinalizeMode { PAY_NOW, ON_ACCOUNT }

/** One-shot events of the finalize sheet. */
sealed class FinalizeEvent {
    data class Finalized(val lotId: String) : FinalizeEvent()
    data class Failed(val message: String) : FinalizeEvent()
}

data class FinalizeSheetState(
    val lot: Lot? = null,
    val lines: List<ChargeLine> = emptyList(),
    val isFinalizing: Boolean = false,
    val errorMessage: String? = null,
) {
    /** A lot is loaded, still open, and no finalize is running. */
    fun canFinalize(): Boolean = lot != null && lot.cancelledAt == null && lot.deletedAt == null && !isFinalizing
}

/** The lots the screens observe. */
interface LotStore {
    fun observeLot(lotId: String): Flow<Lot?>
    suspend fun lot(lotId: String): Lot?
    suspend fun sales(lotId: String): List<Sale>
    /** The lot's pattis that are not voided, newest first. */
    suspend fun pattis(lotId: String): List<com.zendetix.app.data.model.Patti>
}

/** Tells observers that some lot changed (written locally or pulled from the server). */
class LotEvents {
    private val flow = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 16)
    val changes: SharedFlow<String> get() = flow

    fun changed(lotId: String) {
        flow.tryEmit(lotId)
    }
}

/** Lot summaries, patti previews and finalizing, over the local store and the backend. */
class LotRepository(private val lots: LotStore, private val client: ApiClient, private val events: LotEvents) {
    /** The shared repository context its local writes and shares go through; set where the repository is built. */
    lateinit var core: RepositoryContext

    /** The context the remainder's close writes and queues through (CloseLotRemainderAction). */
    val store: RepositoryContext get() = core

    /** The server side the remainder's reopen goes through (CloseLotRemainder). */
    val api: LotRemote get() = remote

    /** The API client, for the server side's direct calls. */
    internal val apiClient: ApiClient get() = client

    /** The context the lot creation stores and queues through. */
    val syncQueue: RepositoryContext get() = core

    /** The server's answer to a queued lot create (the outbox sync stores it): the lot screens reload. */
    fun onLotCreated(lot: Lot, response: kotlinx.serialization.json.JsonElement?) {
        events.changed(lot.id)
    }

    /** The lot with its sales; [lines] become its extra items. */
    suspend fun lotSummary(lotId: String, lines: List<ChargeLine>): LotSummary {
        val lot = lots.lot(lotId) ?: throw NoSuchElementException("lot $lotId")
        val sales = lots.sales(lotId)
        val extras = lines.map { PreviewLine(31, it.type, it.label, it.amount, it.basis, true) }
        return LotSummary(lot, sales, sales.filter { it.pattiId == null }, extras, false)
    }

    suspend fun pattiPreview(lotId: String, lines: List<ChargeLine>): PattiPreview {
        val input = PreviewPattiInput(ArrayList(lines))
        val body = kotlinx.serialization.json.Json.encodeToJsonElement(PreviewPattiInput.serializer(), input)
        return client.sendRequest(HttpMethod.POST, "lots/$lotId/preview-patti", emptyMap(), JsonElement.wrap(body),
            PattiPreview.serializer()) as PattiPreview
    }

    suspend fun finalize(lotId: String, mode: FinalizeMode, amount: Long?) {
        val body = buildMap<String, kotlinx.serialization.json.JsonElement> {
            put("mode", kotlinx.serialization.json.JsonPrimitive(mode.name))
            if (amount != null) put("paidAmount", kotlinx.serialization.json.JsonPrimitive(amount))
        }
        client.sendWithoutResult(HttpMethod.POST, "lots/$lotId/finalize", JsonElement.wrap(kotlinx.serialization.json.JsonObject(body)))
        events.changed(lotId)
    }

    /** The stored lot as it changes (null while it is not stored). */
    fun observeLot(lotId: String): Flow<Lot?> = lots.observeLot(lotId)

    /** The lot as the server has it (GET lots/{id}). */
    suspend fun fetchLot(lotId: String): Lot =
        client.sendRequest(HttpMethod.GET, "lots/$lotId", emptyMap(), null, Lot.serializer()) as Lot

    /** The lot's sales and its pattis as the local store has them (the lot detail's sales and patti cards). */
    suspend fun sales(lotId: String): List<Sale> = lots.sales(lotId)

    suspend fun pattis(lotId: String): List<com.zendetix.app.data.model.Patti> = lots.pattis(lotId)

    /** Cancels the lot with [reason] (POST lots/{id}/cancel); the server's cancelled lot is kept locally. */
    suspend fun cancelLot(lotId: String, reason: String) {
        val body = kotlinx.serialization.json.Json.encodeToJsonElement(com.zendetix.app.data.model.ReasonInput.serializer(),
            com.zendetix.app.data.model.ReasonInput(reason))
        val lot = client.sendRequest(HttpMethod.POST, "lots/$lotId/cancel", emptyMap(), JsonElement.wrap(body), Lot.serializer()) as Lot
        core.database.write(NativeLotTask(core.requireAccountId(), lot, core.now(), 0))
        events.changed(lotId)
    }
}

private fun previewSum(lines: List<PreviewLine>, vararg types: DeductionSource): Long =
    lines.filter { it.type in types }.sumOf { it.amount }

/** Whether the server counts this line in the patti (extra lines count only when chosen). */
val PreviewLine.isIncluded: Boolean get() = !extra
val PreviewLine.note: String get() = basis

val LotSummary.lines: List<PreviewLine> get() = extraItems.filterIsInstance<PreviewLine>()
val LotSummary.saleAmount: Long get() = sales.filterIsInstance<Sale>().sumOf { it.grossAmount }
val LotSummary.commission: Long get() = previewSum(lines, DeductionSource.COMMISSION)
val LotSummary.marketFee: Long get() = previewSum(lines, DeductionSource.MARKET_FEE)
val LotSummary.labour: Long get() = previewSum(lines, DeductionSource.HAMALI, DeductionSource.TULAI)
val LotSummary.otherCharges: Long get() = previewSum(lines, DeductionSource.GST, DeductionSource.OTHER)
val LotSummary.totalDeductions: Long get() = lines.sumOf { it.amount }
val LotSummary.netAmount: Long get() = saleAmount - totalDeductions

val PattiPreview.saleAmount: Long get() = grossAmount
val PattiPreview.commission: Long get() = previewSum(lines, DeductionSource.COMMISSION)
val PattiPreview.marketFee: Long get() = previewSum(lines, DeductionSource.MARKET_FEE)
val PattiPreview.labour: Long get() = previewSum(lines, DeductionSource.HAMALI, DeductionSource.TULAI)
val PattiPreview.otherCharges: Long get() = previewSum(lines, DeductionSource.GST, DeductionSource.OTHER)
val PattiPreview.netAmount: Long get() = finalPayable

/** The lot the finalize route is for (the route keeps it as its id). */
val com.zendetix.app.ui.nav.`R$LotFinalize`.lotId: String get() = id
