// Stand-in for kotlinx.coroutines' Mutex under its inlined name AsyncLock; see LockHandle (it is the real Mutex).
package unnamed;

public interface AsyncLock extends LockHandle {
    /** lock() as the inlined state machines call it, with their own continuation (typed Resumable so Kotlin sees a plain function); hands on to Mutex.lock(null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object lock(Resumable continuation) {
        return lock(null, (kotlin.coroutines.Continuation) continuation);
    }
}
