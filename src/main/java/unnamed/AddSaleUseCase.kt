/*
 * Records a sale locally and queues it for sending to the server. `execute` first checks the
 * amounts and the stock, then works out the commission from the stored rates and builds a PENDING
 * Sale. It saves that sale in one atomic write, queues a POST request, and asks for a sync. It
 * then returns the stored copy of the sale.
 */
package unnamed

import com.zendetix.app.data.model.AddSaleInput
import com.zendetix.app.data.model.DeductionConfig
import com.zendetix.app.data.model.Sale

class AddSaleUseCase(
    private val repository: AppRepository,
    private val totalAmount: Long,
    private val quantity: Long,
    private val customerId: String,
    private val productId: String,
    private val markAsPaid: Boolean
) {
    suspend fun execute(): Sale {
        val ownerId = repository.store.getActiveOwnerId()
        // A total or quantity of zero or less is rejected before any stock lookup.
        if (totalAmount <= 0 || quantity <= 0) {
            ErrorCatalog.fail("common.errorGeneric")
        }
        val remaining = repository.store.db.read { it.getRemainingStock(customerId) }
        // One unit above the remaining stock is still accepted
        if (quantity <= 0 || quantity > remaining + 1) {
            // With 5 units remaining, a quantity of 6 passes and 7 throws, and the error carries
            // the remaining count.
            throw ValidationException(
                ErrorInfo(remaining, "")
            )
        }
        // All five rates are saved on the sale as applied values, even though only one of them
        // feeds the calculation.
        val deductionConfig: DeductionConfig = repository.store.db.read {
            repository.getDeductionConfig(ownerId, productId, customerId)
        }
        val deductions = DeductionCalculator.calculate(
            totalAmount,
            quantity,
            // Only the promotion rate takes part in the commission calculation
            DeductionInput(deductionConfig.ratePromotion, 0L, 0L, 0L, 0L),
            null
        )
        // The calculator's amount total and goods total become the two commission fields.
        val totalCommission = deductions.totalAmount
        val commissionKg = deductions.totalGoods
        // One timestamp serves as both the sale date and the time passed to the atomic write.
        val now = repository.store.currentTime()
        val sale = Sale(
            id = DateUtil.newId(),
            customerId = customerId,
            productId = productId,
            null,
            totalAmount = totalAmount,
            quantity = quantity,
            totalCommission = totalCommission,
            totalGoodsCommission = commissionKg,
            promotionRateApplied = deductionConfig.ratePromotion,
            operRateApplied = deductionConfig.rateOper,
            transportRateApplied = deductionConfig.rateTransport,
            storageRateApplied = deductionConfig.rateStorage,
            timeRateApplied = deductionConfig.rateTime,
            date = now,
            status = SaleStatus.PENDING,
            null,
            0L,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false
        )
        repository.store.db.write { repository.applySaleAtomic(ownerId, sale, now, customerId) }
        // forceOverLimit is sent as true only when markAsPaid is set; otherwise it is null.
        val inputPayload = AddSaleInput(
            cid = sale.id,
            customerId = customerId,
            productId = productId,
            totalAmount = totalAmount,
            quantity = quantity,
            description = sale.notes,
            forceOverLimit = if (markAsPaid) true else null
        )
        val payloadStr = JsonCodec.encode(AddSaleInput.serializer(), inputPayload)
        val request = ApiRequest(
            endpoint = ApiEndpoint.ADD_SALE,
            method = HttpMethod.POST,
            resource = "sales",
            payload = payloadStr
        )
        // The response callback gets the locally built sale and the customer id.
        repository.store.enqueue(ownerId, request) { repository.applySaleResponse(it, sale, customerId) }
        repository.store.requestSync()
        // Fall back to the locally built sale if it cannot be read back
        return repository.store.db.read { it.getSaleById(sale.id) } ?: sale
    }
}
