package unnamed

import com.quanenia.shared.net.OutboxEnvelope

/** A new envelope from a real JSON body, as the outbox queues it; the body is kept as the inlined wrapper. */
fun OutboxEnvelope(
    id: String,
    method: String,
    url: String,
    body: kotlinx.serialization.json.JsonElement?,
    createdAt: Long,
    attempts: Int,
    label: String?,
    held: Boolean,
    lastError: String?,
): OutboxEnvelope = OutboxEnvelope(id, method, url, JsonElement.wrap(body), createdAt, attempts, label, held, lastError)
