package unnamed

import com.quanenia.shared.net.OutboxEnvelope
import com.zendetix.app.data.model.PullResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Where outbox replays report held writes, stale lots and synced items; listeners collect events. */
class SyncEventBus : ErrorCallback {
    private val flow = MutableSharedFlow<SyncEvent>(extraBufferCapacity = 32)
    val events: SharedFlow<SyncEvent> = flow.asSharedFlow()

    override fun invoke(event: Any?): Any? {
        flow.tryEmit(event as SyncEvent)
        return Unit
    }
}

/** Replays one queued envelope of a user against the server (OutboxSync.sendOutboxEnvelope). */
class EnvelopeSender(private val outboxSync: OutboxSync, private val bus: SyncEventBus) {
    /** The user's id keys the local rows, as the pull does ("<id>::pull_cursor"). */
    // Unit here is the package's own unnamed.Unit, the result type OutboxRepository.flushPending's replay
    // step declares.
    suspend fun send(userId: String, envelope: OutboxEnvelope): Unit {
        outboxSync.sendOutboxEnvelope(userId, envelope, bus)
        return Unit.INSTANCE
    }
}

/** Applies one pulled page to the local tables inside the caller's transaction; returns the change count. */
class SyncApplier(private val store: NativeDatabase) {
    /** The page task checks the signed-in user against the manager; set once the manager is built. */
    lateinit var manager: SyncManager

    fun apply(userId: String, response: PullResponse, now: Long): Int {
        val counter = SyncCounter()
        SyncApplyTask(manager, userId, counter, response, now).run(SqlDatabase(store.getDatabase()))
        return counter.count
    }
}
