package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The background sync the session sync runs (the component's syncRunnerProvider): one pass of the
 * sync manager (outbox push, then pull of changes); its report counts the rows of the local
 * database that changed during the pass (SQLite's total changes before and after).
 */
class SyncPassRunner(private val syncManager: SyncManager, private val database: NativeDatabase) : SyncRunner {
    override fun run(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            val before = NativeDatabase.totalChanges(database.getDatabase())
            syncManager.syncNow()
            SyncReport((NativeDatabase.totalChanges(database.getDatabase()) - before).toInt())
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
