/*
 * Closes the remainder of one lot: it queues a sale task, sends a DELETE with no body to the lot's
 * close-remainder path using the access token, then refreshes the API.
 */
package unnamed

class CloseLotRemainder(
    val store: LotRepository,
    val lotId: String,
) {
    suspend operator fun invoke() {
        val name = this.lotId
        val lr = store
        val attuned = lr.api
        val attuned2 = lr.api
        val key = attuned.accessToken()
        val value = attuned2.accountId()
        val scope = attuned2.tasks
        val log = AddSaleTask(name, value, lr)
        // The sale task is submitted before the DELETE request is sent.
        scope.submit(log)

        val request = lr.api
        val builtPath = "lots/$name/close-remainder"
        val request2 = ApiEndpoint.CLEAR_LOT_REMAINDER
        val sorted = HttpMethod.DELETE
        val request3 = ApiRequest(request2, sorted, builtPath, null)
        request.execute(key, request3, null)
        lr.api.refresh()
    }
}
