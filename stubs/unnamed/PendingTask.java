// Stand-in for a cancellable pending task under its inlined name.
package unnamed;

public interface PendingTask {
    void cancel();
}
