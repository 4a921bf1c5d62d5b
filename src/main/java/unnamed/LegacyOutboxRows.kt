package unnamed

import android.database.Cursor
import java.time.Instant

/**
 * Reads the current row of the legacy OutboxEntity query (id, tenantId, localId, kind, payload,
 * attempts, nextAttemptAt, lastError, createdAt) into a LegacyOutboxRow.
 */
fun LegacyOutboxRow(c: Cursor): LegacyOutboxRow {
    fun text(name: String): String? = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
    return LegacyOutboxRow(
        text("id").orEmpty(),
        text("tenantId").orEmpty(),
        text("kind").orEmpty(),
        text("payload").orEmpty(),
        text("localId"),
        c.getColumnIndexOrThrow("attempts").let { if (c.isNull(it)) 0 else c.getInt(it) },
        text("lastError"),
        text("createdAt"),
        text("nextAttemptAt"),
    )
}

/** Epoch milliseconds of an ISO-8601 instant such as 2024-05-01T10:00:00.000Z, or null when absent or unreadable. */
fun fromIso(text: String?): Long? =
    text?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
