// Stand-in for kotlinx.coroutines' Mutex under its inlined name LockHandle; it is the real Mutex, and CoroutineOwner implements it.
package unnamed

import kotlinx.coroutines.sync.Mutex

interface LockHandle : Mutex
