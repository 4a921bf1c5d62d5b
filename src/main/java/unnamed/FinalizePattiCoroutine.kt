/*
 * Finalizes a patti for a lot and returns the current date it used. A dispatched transaction fills
 * the input, which is then serialized into a POST to lots/<lotId>/finalize-patti and sent with an
 * outbox callback. Afterwards three key-store entries are invalidated and the dependencies are
 * cleared.
 */
package unnamed

import com.zendetix.app.data.model.FinalizePattiInput

suspend fun finalizePattiCoroutine(holder: PattiFinalizer, filter: PaymentMethod?, limit: Long?, lotId: String, items: List<*>): String {
    val deps = holder.dependencies
    val sessionToken = deps.getSessionToken()
    val currentDate = DateUtil.currentDate()
    // A null limit counts as 0, so invoicing needs both a filter and a limit above zero.
    val invoiceEnabled = filter != null && (limit ?: 0L) > 0

    // Filled in by the transaction with the input to send
    val inputRef = ValueRef()
    deps.dispatcher.execute(
        FinalizePattiTransaction(holder, sessionToken, lotId, items, invoiceEnabled, limit, currentDate, filter, inputRef)
    )

    val input = inputRef.element as FinalizePattiInput
    val path = "lots/$lotId/finalize-patti"
    val envelope = ApiRequest(
        ApiEndpoint.FINALIZE_PATTI,
        HttpMethod.POST,
        path,
        JsonCodec.instance.toJsonElement(FinalizePattiInput.serializer(), input)
    )

    val outboxCallback = AppActionCoroutine(holder, currentDate, lotId, null, 4)

    deps.sendEnvelope(sessionToken, envelope, outboxCallback)

    deps.keyStore.invalidate("advances", "reports", "dayClose")
    deps.clear()

    return currentDate
}
