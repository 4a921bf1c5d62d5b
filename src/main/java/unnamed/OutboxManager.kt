package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** One outbox per user, each kept in its own file under the app's files; the same user always gets the same outbox. */
class OutboxManager(context: Context, private val clock: () -> Long = { System.currentTimeMillis() }) {
    private val dir = File(context.applicationContext.filesDir, "outbox")
    private val outboxes = ConcurrentHashMap<String, OutboxRepository>()

    internal fun get(userId: String): OutboxRepository =
        outboxes.getOrPut(userId) { OutboxRepository(File(dir, "$userId.json"), OutboxRules, clock) }
}
