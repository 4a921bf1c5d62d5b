/*
 * Settles a party's payment total against its unpaid rows, with one function for farmers and one
 * for traders that follow the same flow. The total is rejected if it is not positive, and rows are
 * ordered with opening-balance rows first. LedgerMapper.allocate splits the total across them, and
 * each positive allocation is written to the local database and then queued as a server request
 * through the outbox. Opening-balance allocations go to the opening-balance endpoint with a
 * freshly generated id, while the others go to the per-sale payment endpoint. After the loop, the
 * reports and dayClose areas are marked changed and caches are invalidated.
 */
package unnamed

import com.zendetix.app.data.model.OpeningBalancePaymentInput
import com.zendetix.app.data.model.RecordPaymentInput
import com.zendetix.app.data.model.UnpaidSaleRow

internal suspend fun runPaymentSettlementForFarmer(
    receiver: PattiFinalizer,
    totalAmount: Long,
    inputRows: List<UnpaidSaleRow>,
    partyId: String,
    paymentMethod: PaymentMethod,
): List<PattiAllocation> {
    val services = receiver.dependencies
    val requestToken = services.getSessionToken()
    // Zero or negative totals go to the generic error before any row is read or allocated.
    if (totalAmount <= 0L) {
        ErrorCatalog.fail("common.errorGeneric")
    }
    // Opening-balance rows are settled first, the remaining rows in comparator order.
    val openingRows = inputRows.filter { it.isOpeningSale }
    val regularRows = inputRows.filterNot { it.isOpeningSale }
    // filter keeps the input order of opening rows and sortedWith is stable; an input of [R1, O1,
    // R2] where only O1 is an opening row becomes O1 followed by R1 and R2 in comparator order.
    val unpaidRows = openingRows + regularRows.sortedWith(ModeComparator(17))
    val allocationRequests = unpaidRows.map { AllocationRequest(it.saleId, it.outstanding) }
    val allocations = LedgerMapper.allocate(totalAmount, allocationRequests)
    // An empty allocation list is reported as nothing to pay instead of returning with no effect.
    if (allocations.isEmpty()) {
        ErrorCatalog.fail("partyPayment.nothing")
    }
    for (allocation in allocations) {
        // Zero-amount allocations produce neither a local write nor a server request.
        if (allocation.amount > 0L) {
            // first throws if no row carries the allocation's saleId, and with duplicate ids the
            // earliest matching row decides the branch.
            val row = unpaidRows.first { it.saleId == allocation.saleId }
            if (row.isOpeningSale) {
                // The same id goes into the local write and the request body, linking the stored
                // record to the queued request.
                val generatedId = DateUtil.generateId()
                val currentTime = services.currentTime()
                services.database.writeSuspend(
                    StoreCommitLambda(partyId, allocation, currentTime, requestToken, generatedId, paymentMethod, 0)
                )
                val openingInput = OpeningBalancePaymentInput(generatedId, allocation.amount, paymentMethod, currentTime)
                val path = "farmers/$partyId/opening-balance/pay"
                val body = JsonCodec.instance.encodeToElement(OpeningBalancePaymentInput.serializer(), openingInput)
                val envelope = ApiRequest(ApiEndpoint.PAY_FARMER_OPENING, HttpMethod.POST, path, body)
                services.outboxSyncRepository(requestToken, envelope, null)
            } else {
                val recordId = services.database.writeSuspend(
                    LocalWriteLambda(receiver, requestToken, allocation, paymentMethod, 7)
                )
                // If the local write yields no id, a new one is generated for the request.
                val finalId = recordId ?: DateUtil.generateId()
                val input = RecordPaymentInput(finalId, paymentMethod, allocation.amount)
                val path = "pattis/${allocation.saleId}/payment"
                val body = JsonCodec.instance.encodeToElement(RecordPaymentInput.serializer(), input)
                val envelope = ApiRequest(ApiEndpoint.RECORD_PATTI_PAYMENT, HttpMethod.POST, path, body)
                services.outboxSyncRepository(requestToken, envelope, null)
            }
        }
    }
    // Runs once after the whole loop, not once per allocation.
    services.changeTracker.markChanged("reports", "dayClose")
    services.invalidateCaches()
    return allocations
}

/**
 * Trader counterpart of the farmer function: it reads services from the SaleSync receiver and
 * differs only in the comparator mode, the numeric arguments passed to the local writes, and the
 * trader collect and payment endpoints.
 */
internal suspend fun runPaymentSettlementForTrader(
    receiver: SaleSync,
    totalAmount: Long,
    inputRows: List<UnpaidSaleRow>,
    partyId: String,
    paymentMethod: PaymentMethod,
): List<PattiAllocation> {
    val services = receiver.services
    val requestToken = services.getSessionToken()
    if (totalAmount <= 0L) {
        ErrorCatalog.fail("common.errorGeneric")
    }
    // Opening-balance rows are settled first, the remaining rows in comparator order.
    val openingRows = inputRows.filter { it.isOpeningSale }
    val regularRows = inputRows.filterNot { it.isOpeningSale }
    val unpaidRows = openingRows + regularRows.sortedWith(ModeComparator(25))
    val allocationRequests = unpaidRows.map { AllocationRequest(it.saleId, it.outstanding) }
    val allocations = LedgerMapper.allocate(totalAmount, allocationRequests)
    if (allocations.isEmpty()) {
        ErrorCatalog.fail("partyPayment.nothing")
    }
    for (allocation in allocations) {
        if (allocation.amount > 0L) {
            val row = unpaidRows.first { it.saleId == allocation.saleId }
            if (row.isOpeningSale) {
                val generatedId = DateUtil.generateId()
                val currentTime = services.currentTime()
                services.database.writeSuspend(
                    StoreCommitLambda(partyId, allocation, currentTime, requestToken, generatedId, paymentMethod, 1)
                )
                val openingInput = OpeningBalancePaymentInput(generatedId, allocation.amount, paymentMethod, currentTime)
                val path = "traders/$partyId/opening-balance/collect"
                val body = JsonCodec.instance.encodeToElement(OpeningBalancePaymentInput.serializer(), openingInput)
                val envelope = ApiRequest(ApiEndpoint.COLLECT_TRADER_OPENING, HttpMethod.POST, path, body)
                services.outboxSyncRepository(requestToken, envelope, null)
            } else {
                val recordId = services.database.writeSuspend(
                    LocalWriteLambda(receiver, requestToken, allocation, paymentMethod, 10)
                )
                val finalId = recordId ?: DateUtil.generateId()
                val input = RecordPaymentInput(finalId, paymentMethod, allocation.amount)
                val path = "sales/${allocation.saleId}/trader-payment"
                val body = JsonCodec.instance.encodeToElement(RecordPaymentInput.serializer(), input)
                val envelope = ApiRequest(ApiEndpoint.RECORD_TRADER_PAYMENT, HttpMethod.POST, path, body)
                services.outboxSyncRepository(requestToken, envelope, null)
            }
        }
    }
    services.changeTracker.markChanged("reports", "dayClose")
    services.invalidateCaches()
    return allocations
}
