package unnamed

import com.quanenia.shared.net.OutboxEnvelope

/**
 * An outbox entry before it is queued: a request's method, path and body with its id and creation
 * time; attempts, blocked (held) and lastError carry a migrated entry's state.
 */
data class EnvelopeDraft(
    val id: String,
    val method: HttpMethod,
    val url: String,
    val body: kotlinx.serialization.json.JsonElement?,
    val createdAt: Long,
    val label: String,
    val attempts: Int = 0,
    val blocked: Boolean = false,
    val lastError: String? = null,
) {
    fun toOutboxEnvelope(): OutboxEnvelope =
        OutboxEnvelope(id, method.name, url, body, createdAt, attempts, label, blocked, lastError)
}

/** The request as a new outbox entry with [id], created at [createdAt], labelled by its endpoint. */
fun ApiRequest.toEnvelope(id: String, createdAt: Long): EnvelopeDraft =
    EnvelopeDraft(id, method, path, body, createdAt, endpoint.name)

/** Each tenant's outbox, as the legacy migration fills it. */
class TenantRepository2(private val outboxes: AccountOutboxes) {
    fun outbox(tenantId: String): AccountOutbox = outboxes.forAccount(tenantId)
}
