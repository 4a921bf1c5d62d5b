/*
 * Copies data from legacy storage into the current stores each time migrate is called. First it
 * moves the session, app-lock PIN hash and language from legacy secure preferences. Then it moves
 * queued outbox rows from an old SQLite database into each tenant's outbox. Read and decode
 * failures are caught with runCatching, so bad legacy data is skipped rather than thrown. The
 * outbox step runs even when the legacy preferences are empty.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import com.zendetix.app.data.legacy.LegacyAppLock
import com.zendetix.app.data.legacy.LegacyCodec
import com.zendetix.app.data.session.PersistedSession
import java.io.File

class LegacyMigrator(context: Context, val sessionStore: SessionStore, val lockStore: PinLockManager, val tenantRepository: TenantRepository2, ) {
    val appContext: Context = context.applicationContext
    val legacyPrefs: SharedPreferences = appContext.getSharedPreferences("zendetix.legacy", Context.MODE_PRIVATE)

    private companion object;

    suspend fun migrate() {
        migrateSharedPrefs(appContext)
        migrateOutbox(appContext)
    }

    private suspend fun migrateSharedPrefs(ctx: Context) {
        // Any failure reading the legacy preferences counts as no legacy data, and an empty file
        // ends the whole preferences step before session, lock or language are read.
        val hasLegacy = runCatching { ctx.getSharedPreferences("SecureStore", Context.MODE_PRIVATE).all.isNotEmpty() }.getOrDefault(false)
        if (!hasLegacy) return

        // 1) Session.
        val sessionJson = LegacyCodec.readSecureString(ctx, "mk.session.v1")
        val sess = sessionJson?.let { runCatching { LegacyCodec.json.decode(it, PersistedSession.serializer()) }.getOrNull() }
        // A migrated session must have both a token and a user id, and it never replaces a session
        // already in the store.
        if (sess != null && sess.accessToken.isNotBlank() && sess.user.id.isNotBlank()) {
            if (sessionStore.current() == null) sessionStore.save(sess)
        }

        // 2) App lock: hand the stored legacy PIN hash over to the lock store.
        LegacyCodec.readSecureString(ctx, "mk.appLock.v1")
            ?.let { runCatching { LegacyCodec.json.decode(it, LegacyAppLock.serializer()) }.getOrNull() }
            ?.takeIf { it.enabled && !it.pinHash.isNullOrBlank() }
            ?.let {
                // The takeIf above has already rejected a null or blank pinHash, so the assertion
                // cannot fail here.
                lockStore.importLegacyPinHash(it.pinHash!!)
            }

        // 3) Language preference ("en"/"hi"/"pa", possibly wrapped in quotes). It is applied
        //    only when no new preference has been stored yet.
        val lang = LegacyCodec.readSecureString(ctx, "mk.language.v1")
            ?.trim()
            ?.let { if (it.length >= 2 && it.startsWith("\"") && it.endsWith("\"")) it.substring(1, it.length - 1) else it }
            ?.takeIf { it in listOf("en", "hi", "pa") }
        if (lang != null && !NumberFormats.prefs.contains(NumberFormats.storageKey)) {
            NumberFormats.setLanguage(lang)
        }
    }

    private suspend fun migrateOutbox(ctx: Context) {
        val rows = legacyOutboxRows(ctx) ?: emptyList()
        val now = System.currentTimeMillis()
        // Rows are grouped per tenant and i counts within each group, so fallback times restart at
        // now for every tenant. For example, three rows for which fromIso gives null get now,
        // now+1 and now+2.
        rows.groupBy { it.tenantId }.forEach { (tenantId, group) ->
            val built = group.mapIndexedNotNull { i, row ->
                val request = LegacyCodec.buildRequest(row.kind, row.payloadJson, row.entityId) ?: return@mapIndexedNotNull null
                // A nextAttemptAt starting with "9999-" marks the row blocked; a null value leaves
                // it unblocked.
                val held = row.nextAttemptAt?.startsWith("9999-") == true
                // Preserve FIFO order as a millisecond offset from now.
                val makeFile = fromIso(row.createdAt) ?: (now + i)
                // The chosen time goes to toEnvelope with the row id, and attempts and lastError
                // are carried over unchanged.
                request.toEnvelope(row.rowId, makeFile).copy(
                    attempts = row.attempts,
                    blocked = held,
                    lastError = row.lastError,
                )
            }
            // Rows whose kind buildRequest cannot turn into a request are dropped, and a tenant
            // with no rows left gets no enqueue call.
            if (built.isNotEmpty()) tenantRepository.outbox(tenantId).enqueue(built)
        }
    }

    private fun legacyOutboxRows(ctx: Context): List<LegacyOutboxRow>? {
        return runCatching {
            val dbFile = File(File(ctx.filesDir, "SQLite"), "zendetix.db")
            // This return exits legacyOutboxRows itself with null, which migrateOutbox treats like
            // an empty table; an open or query failure ends the same way through getOrNull.
            if (!dbFile.exists()) return null
            // The database is opened read-only, and use closes both the database and the cursor
            // even when reading a row throws.
            SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery(
                    "SELECT id, tenantId, localId, kind, payload, attempts, nextAttemptAt, lastError, createdAt FROM OutboxEntity",
                    null,
                ).use { c -> buildList { while (c.moveToNext()) add(LegacyOutboxRow(c)) } }
            }
        }.getOrNull()
    }
}
