// Stand-in for kotlinx.coroutines' Mutex under its inlined name AsyncLock; see LockHandle (it is the real Mutex).
package unnamed;

public interface AsyncLock extends LockHandle {
    /** lock() as the inlined state machines call it, with their own continuation; hands on to Mutex.lock(null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object lock(kotlin.coroutines.Continuation continuation) {
        return lock(null, continuation);
    }
}
