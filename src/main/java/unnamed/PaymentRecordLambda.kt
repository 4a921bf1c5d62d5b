/*
 * Records patti and trader payments and voids sales by queueing a PendingOp with a JSON body
 * instead of calling the server directly. Each function reads the token first, then queues the
 * operation under it and finally calls requestSync. The payment functions reuse a key already
 * pending for the same token, target, method and amount, so repeating the same payment queues the
 * same key rather than a fresh one.
 */
package unnamed

import com.zendetix.app.data.model.ReasonInput
import com.zendetix.app.data.model.RecordPaymentInput

internal suspend fun PattiDetailWorker.recordPatti(
    amount: Long,
    pattiId: String,
    method: PaymentMethod,
) {
    val token = worker.tokenOrThrow()
    // Amounts of zero or below go to fail before any key lookup or enqueue; for example, amount 0
    // never reaches the queue.
    if (amount <= 0L) fail("common.errorGeneric")
    // A matching pending key is looked up inside a database transaction; null falls through to
    // newIdempotencyKey.
    val idempotencyKey = worker.db.transaction { pendingPaymentKey(token, pattiId, method, amount) }
        ?: newIdempotencyKey()
    worker.enqueue(
        token,
        PendingOp(
            OpKind.RECORD_PATTI_PAYMENT,
            HttpMethod.POST,
            "pattis/$pattiId/payment",
            ApiJson.json.encodeToJsonElement(
                RecordPaymentInput.serializer(),
                RecordPaymentInput(idempotencyKey, method, amount),
            ),
        ),
        null,
    )
    // Drop the cached day-close report.
    worker.cache.invalidate("reports", "dayClose")
    worker.requestSync()
}

internal suspend fun SaleDetailWorker.recordTraderPayment(
    amount: Long,
    saleId: String,
    method: PaymentMethod,
) {
    val token = worker.tokenOrThrow()
    if (amount <= 0L) fail("common.errorGeneric")
    // Same reuse rule as recordPatti, but matched against pending trader payments for this sale.
    val idempotencyKey = worker.db.transaction { pendingTraderPaymentKey(token, saleId, method, amount) }
        ?: newIdempotencyKey()
    worker.enqueue(
        token,
        PendingOp(
            OpKind.RECORD_TRADER_PAYMENT,
            HttpMethod.POST,
            "sales/$saleId/trader-payment",
            ApiJson.json.encodeToJsonElement(
                RecordPaymentInput.serializer(),
                RecordPaymentInput(idempotencyKey, method, amount),
            ),
        ),
        null,
    )
    worker.requestSync()
}

internal suspend fun SaleDetailWorker.voidSale(
    saleId: String,
    reason: String,
) {
    val token = worker.tokenOrThrow()
    val now = worker.nowMillis()
    // The sale is marked voided locally, with the reason and the current time, before the DELETE
    // is queued, so local data shows the void before sync runs.
    worker.db.transaction { markSaleVoided(saleId, reason, now) }
    worker.enqueue(
        token,
        PendingOp(
            OpKind.VOID_SALE,
            HttpMethod.DELETE,
            "sales/$saleId",
            ApiJson.json.encodeToJsonElement(ReasonInput.serializer(), ReasonInput(reason)),
        ),
        null,
    )
    worker.requestSync()
}
