package unnamed

/**
 * The request settings ApiClient sends under: the idempotency-key header and which requests get a
 * fresh key. The outbox replays a queued write with its envelope id under the same header, so a
 * replay repeats the key of the first attempt.
 */
class Session {
    /** The header that carries a write's idempotency key. */
    val header: String = "Idempotency-Key"

    /** The header an outbox replay puts its envelope id under: the idempotency-key header. */
    val requestIdHeader: String
        get() = header

    /** Writes (POST, PUT, PATCH, DELETE) get a key; reads do not. */
    fun shouldAttach(method: HttpMethod, url: String): Boolean = method != HttpMethod.GET

    /** The retained lifecycle's clearing (SessionReleaser): the settings hold nothing to let go. */
    fun release() {}
}
