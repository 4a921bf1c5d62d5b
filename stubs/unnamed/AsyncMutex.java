// Stand-in for kotlinx.coroutines' Mutex under its inlined name AsyncMutex; another name for AsyncLock.
package unnamed;

public interface AsyncMutex extends AsyncLock {
}
