// Stand-in for the continuation a paused recomposer waits on (a kotlinx CancellableContinuation) under its inlined name.
package unnamed;

public interface PendingLauncher {
}
