package unnamed

import com.quanenia.shared.net.OutboxEnvelope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** What a replayed outbox envelope is about: its endpoint, its path and its JSON body. */
class EnvelopeFields(
    @JvmField val operation: ApiEndpoint?,
    @JvmField val path: String,
    @JvmField val body: JsonObject?,
) {
    /** The endpoint under the other names callers use. */
    @JvmField val endpoint: ApiEndpoint? = operation
    @JvmField val type: ApiEndpoint? = operation

    /** A top-level text or number of the body, or null. */
    fun bodyField(name: String): String? = (body?.get(name) as? JsonPrimitive)?.takeUnless { it.isNullPlaceholder() }?.content

    fun param(name: String): String? = bodyField(name)

    fun field(name: String): String? = bodyField(name)

    fun read(name: String): String? = bodyField(name)

    operator fun get(name: String): String? = bodyField(name)

    /** The id of the [collection] entity the envelope targets (the path segment after it). */
    fun targetId(collection: String): String? = pathId(collection)

    /** The path segment right after [collection], e.g. pathId("lots") of "lots/L1/cancel" is "L1". */
    fun pathId(collection: String): String? {
        val parts = path.trim('/').split('/')
        val at = parts.indexOf(collection)
        return if (at >= 0 && at + 1 < parts.size) parts[at + 1].ifEmpty { null } else null
    }

    companion object {
        @JvmStatic
        fun from(env: OutboxEnvelope): EnvelopeFields = EnvelopeFields(
            runCatching { ApiEndpoint.valueOf(env.label) }.getOrNull(),
            env.url.substringBefore('?'),
            env.body as? JsonObject,
        )

        private fun JsonPrimitive.isNullPlaceholder() = this is kotlinx.serialization.json.JsonNull
    }
}

/** Which replay failures put an envelope on hold for the user. */
object OutboxEventPolicy {
    val heldStatusCodes: Set<Int> = setOf(402, 403, 409)

    /** The failures OutboxSync.handleReplayResponse repairs locally. */
    fun isRecoveryState(op: ApiEndpoint?, status: Int): Boolean = when {
        op == ApiEndpoint.CREATE_LOT && status == 402 -> true
        status == 409 -> op == ApiEndpoint.CANCEL_LOT || op == ApiEndpoint.CLOSE_LOT_REMAINDER ||
            op == ApiEndpoint.CREATE_FARMER || op == ApiEndpoint.CREATE_TRADER || op == ApiEndpoint.CLOSE_DAY ||
            op == ApiEndpoint.INVITE_STAFF || op == ApiEndpoint.ADD_SALE
        else -> false
    }
}
