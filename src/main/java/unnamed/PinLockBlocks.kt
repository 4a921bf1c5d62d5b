package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pin lock's blocking steps, run by PinLockManager on the IO dispatcher. Each hands on to the
 * task that does the work (CleanupTask kind 0, the secure store's savePin, BackgroundSuspendTask
 * kind 0), so the work is written once.
 */

/** Erases the secure pin hash, salt and biometric flag and the legacy hash; true when the legacy store committed. */
class ClearPinBlock(val kind: Int, val completion: Continuation<*>?, val manager: PinLockManager) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        CleanupTask(kind, null, manager).doWork(CoroutineUnit.INSTANCE) as Boolean
}

/** Stores the pin salted and hashed in the secure store; true when salt and hash were committed. */
class StorePinBlock(val manager: PinLockManager, val pin: String, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = manager.prefsWrapper.savePin(pin)
}

/** Checks the pin against the legacy hash when one is given (re-saving it salted on a match), else against the secure hash. */
class VerifyPinBlock(
    val legacyHash: String?,
    val pin: String,
    val manager: PinLockManager,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        BackgroundSuspendTask(legacyHash, pin, manager, null, kind).invokeSuspend(CoroutineUnit.INSTANCE) as Boolean
}

/**
 * The secure store's preferences (its delegate) under the name PinLockManager reads them by; an
 * extension because MultiHolder's static field already takes the name instance.
 */
val MultiHolder.instance: Any?
    get() = delegate
