package unnamed

/** The HTTP method under the other names callers use. */
typealias HttpVerb = HttpMethod
typealias RequestMethod = HttpMethod

/** A queued server write under the names the repositories use: ApiRequest and its endpoint. */
typealias OutboxRequest = ApiRequest
typealias PendingOperation = ApiRequest
typealias OutboxOperation = ApiEndpoint
typealias OperationType = ApiEndpoint

/** A request's query parameters as the day-close history builds them: it sends none. */
class QueryParameters {
    fun build(): Map<String, Any> = emptyMap()
}
