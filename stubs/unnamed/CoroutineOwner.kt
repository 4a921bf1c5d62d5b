// Stand-in for kotlinx.coroutines' Mutex (MutexImpl) under its inlined name; hands on to the real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class CoroutineOwner : AsyncMutex, Mutex by Mutex() {
    /** unlock under its inlined name. */
    fun finish(owner: Any?) = unlock(owner)
}
