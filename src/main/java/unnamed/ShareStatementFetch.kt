/*
 * Requests a share of a trader's statement by POSTing an empty JSON body and returns the decoded
 * TraderStatementShare inside a NetworkResult.
 */
package unnamed

import com.zendetix.app.data.model.TraderStatementShare

suspend fun shareStatementFetch(
    repository: TraderSync,
    traderId: String,
    month: String?,
): NetworkResult<TraderStatementShare> {
    // A null month sends no query parameters at all.
    val qp = if (month != null) mapOf("month" to month) else emptyMap()
    return repository.api.client.sendRequest(
        method = HttpMethod.POST,
        path   = "traders/$traderId/statements/share",
        queryParams = qp,
        body = JsonBody(emptyMap()),
        serializer = TraderStatementShare.serializer(),
    )
}
