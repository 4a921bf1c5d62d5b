package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The local store as SyncManager uses it: reads of the sync bookkeeping, and one transaction per pulled page. */
class SyncDatabase(private val store: NativeDatabase) {
    /** Runs block on the IO dispatcher with the sync queries. */
    suspend fun <T> read(block: (SyncQueries) -> T): T =
        withContext(Dispatchers.IO) { block(SyncQueries(store.getDatabase())) }

    /**
     * Runs block in one transaction on the IO dispatcher; it commits unless block throws. A committed page of pulled
     * changes counts as a change of the store (as its own writes do, WriteBlock), so the store's observers read again.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> transaction(block: () -> T): T = withContext(Dispatchers.IO) {
        val db = store.getDatabase()
        db.beginTransaction()
        val result = try {
            val result = block()
            db.setTransactionSuccessful()
            result
        } finally {
            db.endTransaction()
        }
        val counter = store.changeCounterState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        counter.value = (counter.value as Number).toLong() + 1L
        result
    }
}

/** The sync bookkeeping kept in sync_meta, keyed "<id>::<name>". */
class SyncQueries(private val db: SQLiteDatabase) {
    /** The stored pull cursor of the user, or null when none is stored. */
    fun pullCursor(userId: String): String? =
        db.rawQuery("SELECT value FROM sync_meta WHERE key = ?", arrayOf("$userId::pull_cursor")).use { c ->
            if (c.moveToFirst() && !c.isNull(0)) c.getString(0) else null
        }
}
