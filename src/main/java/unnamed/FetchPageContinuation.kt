/*
 * Both functions pass the request's repository and id, along with mode and limit, into a
 * payment-record or refund block that ErrorCatalog.execute runs.
 */
package unnamed

suspend fun fetchPage(
 request: PageRequest,
 mode: PaymentMode,
 limit: Long,
): Any? = ErrorCatalog.execute(PaymentRecordLambda(request.repository, limit, request.id, mode, null, 1))

suspend fun fetchPageRefund(
 request: PageRequest,
 mode: PaymentMode,
 limit: Long,
): Any? = ErrorCatalog.execute(RefundTraderPaymentCoroutine(request.repository, limit, request.id, mode, null))
