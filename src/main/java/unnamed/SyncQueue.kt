package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The sync manager's queue of account tasks: each runs in the manager's scope. */
class SyncQueue(private val manager: SyncManager) {
    /** Starts [task] for the manager and gives its job. */
    fun submit(task: AccountSyncTask): Job = manager.scope.launch { task.run(manager) }
}

/** The queue of this sync manager (ApiRequestLambda submits a pass after an envelope is cancelled). */
val SyncManager.queue: SyncQueue get() = SyncQueue(this)

/**
 * A sync pass asked for [accountId] after its outbox changed ([kind] says which change asked: 5 an
 * envelope cancelled). The pass syncs the signed-in account; a pass already running loops once more.
 */
class AccountSyncTask(@JvmField val accountId: String, @JvmField val kind: Int) {
    suspend fun run(manager: SyncManager) {
        manager.syncWithLock()
    }
}
