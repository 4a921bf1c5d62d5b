package unnamed

import kotlin.coroutines.Continuation

/** What one background sync did: how many records changed on this device. */
class SyncReport(@JvmField val changedCount: Int)

/** Runs one sync (outbox push, then pull of changes) and answers its SyncReport. */
fun interface SyncRunner {
    fun run(continuation: Continuation<Any?>): Any?
}

/** Tells the user that synced data changed (a notification). */
fun interface SyncNotifier {
    fun notifyChanged()
}
