/*
 * Records a trader refund locally, then sends it to the server. A new refund id links the local
 * RefundRequest write to the POST to sales/{saleId}/trader-refund, and services are refreshed
 * afterwards.
 */
package unnamed

import com.zendetix.app.data.model.RefundPaymentInput

internal suspend fun refundTraderPayment(
    refundRepository: CommodityRefund,
    refundAmount: Long,
    saleId: String,
    refundReason: RefundMode
) {
    val services = refundRepository.services
    val traderKey = services.getSessionToken()
    // Zero or negative amounts take the generic error branch, so nothing is written or sent for
    // them.
    if (refundAmount <= 0) {
        ErrorCatalog.fail("common.errorGeneric")
    } else {
        // One id is shared by the local record and the request body, so both describe the same
        // refund.
        val refundId = IdGenerator.newId()
        var sp =services.database
        sp.writeSuspend(
            RefundRequest(saleId,
                refundAmount,
                refundRepository,
                refundReason,
                traderKey, refundId, null
            )
        )
        var secondSp= RefundPaymentInput(
            refundId,
            refundReason,
            refundAmount, null
        )
        val path = "sales/${saleId}/trader-refund"
        val body = JsonSupport.json.encode(RefundPaymentInput.serializer(), secondSp)
        val envelope = ApiRequest(ApiEndpoint.REFUND_TRADER_PAYMENT, HttpMethod.POST, path, body)
            services.sendEnvelope(traderKey, envelope, null)
            services.refresh()
    }
}
