/*
 * Closes part of a lot's open remainder. It reads the lot's open quantity, rejects a quantity that
 * is not positive or that exceeds it, writes a local record with the reason, note and close time,
 * then submits a POST to the lot's close-remainder path and signals a change.
 */
package unnamed

import com.zendetix.app.data.model.CloseRemainderInput
import kotlin.Unit

class CloseLotRemainderAction(
    private val owner: LotRepository,
    private val quantity: Long,
    private val note: String?,
    private val lotId: String,
    private val reason: LossReason,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val op = owner.store
        val actorKey = op.sessionKey()
        val open = (op.db.query(SqlQueryTask(lotId, 20)) as Number).toLong()
        if (quantity <= 0L) {
            ErrorCatalog.raise("common.errorGeneric")
        }
        if (quantity > open) {
            throw ValidationException(ValidationError(""))
        }
        val closedAt = op.now()
        // A note that is blank after trimming becomes null in both the record and the request
        // body, so "  " is stored as null.
        val clean = note?.trim()?.ifEmpty { null }
        op.db.write(SummaryRecord(lotId, quantity, reason, clean, closedAt, owner))
        val body = JsonCodec.shared.encodeToElement(
            CloseRemainderInput.Companion.serializer(),
            CloseRemainderInput(quantity, reason, clean),
        )
        op.submit(actorKey, ApiRequest(ApiEndpoint.CLOSE_LOT_REMAINDER, HttpMethod.POST, "lots/$lotId/close-remainder", body), null)
        op.notifyChanged()
    }
}
