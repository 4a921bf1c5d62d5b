package unnamed

import com.quanenia.shared.net.OutboxEnvelope
import java.io.IOException

/** What a flush of the outbox did: counts, the failures, and what is still queued. */
data class FlushResult(
    val replayed: Int,
    val failed: Int,
    val failures: List<OutboxFailure>,
    val held: Int = 0,
    val remaining: Int = 0,
    val heldFailures: List<OutboxFailure> = emptyList(),
) {
    /** The envelopes the server took, as the sync manager names them. */
    val sentCount: Int
        get() = replayed
}

/** An envelope that did not replay, with the error when it is not one worth retrying. */
data class OutboxFailure(val envelope: OutboxEnvelope, val error: Throwable?)

/** The kind of write an envelope holds, read from its label (the endpoint name). */
enum class OutboxKind {
    CREATE, DELETE, VOID, CANCEL, PAYMENT, OTHER;

    companion object {
        fun fromLabel(label: String?): OutboxKind {
            val name = label?.uppercase().orEmpty()
            return when {
                name.startsWith("CREATE_") || name.startsWith("ADD_") || name.startsWith("INVITE_") -> CREATE
                name.startsWith("DELETE_") || name.startsWith("REMOVE_") -> DELETE
                name.startsWith("VOID_") -> VOID
                name.startsWith("CANCEL_") -> CANCEL
                name.contains("PAYMENT") || name.startsWith("PAY_") || name.startsWith("COLLECT_") ||
                    name.startsWith("REPAY_") -> PAYMENT
                else -> OTHER
            }
        }
    }
}

/** How replay failures are judged. */
object OutboxRules {
    /** Error codes that hold an envelope until the user acts (markPending clears the hold). */
    val holdStatusCodes: Set<String?> = setOf("SUBSCRIPTION_REQUIRED", "FORBIDDEN", "STALE_LOT_VERSION")

    /** Whether the server's error code shows that the write already took effect. */
    fun isAlreadyApplied(kind: OutboxKind, code: String?): Boolean = when (kind) {
        OutboxKind.CREATE, OutboxKind.PAYMENT -> code == "DUPLICATE" || code == "ALREADY_EXISTS"
        OutboxKind.DELETE -> code == "NOT_FOUND"
        OutboxKind.VOID -> code == "ALREADY_VOIDED"
        OutboxKind.CANCEL -> code == "ALREADY_CANCELLED"
        OutboxKind.OTHER -> false
    }

    /** Network failures, timeouts, throttling and server errors are worth another try. */
    fun isRetryable(e: Throwable): Boolean = when (e) {
        is ApiException -> e.status >= 500 || e.status == 408 || e.status == 429
        is IOException -> true
        else -> false
    }
}

/** The text kept as an envelope's last error, at most 500 characters. */
fun clipErrorText(text: String): String = text.take(500)

fun describeError(e: Throwable): String = e.message ?: e.javaClass.simpleName

/** A copy of the envelope with new retry state. */
fun OutboxEnvelope.copy(
    attempts: Int = this.attempts,
    held: Boolean = this.held,
    lastError: String? = this.lastError,
): OutboxEnvelope = OutboxEnvelope.copyWithStatus(this, attempts, held, lastError, 0)

/** A held envelope counts as failed in the sync state; the others are pending. */
val OutboxEnvelope.failed: Boolean get() = held

/** The request path of the envelope (its url, relative to the API base). */
val OutboxEnvelope.path: String get() = url

/** A copy for carried-over (legacy) envelopes, whose hold flag the callers name blocked. */
fun OutboxEnvelope.copy(
    attempts: Int = this.attempts,
    lastError: String? = this.lastError,
    blocked: Boolean,
): OutboxEnvelope = OutboxEnvelope.copyWithStatus(this, attempts, blocked, lastError, 0)
