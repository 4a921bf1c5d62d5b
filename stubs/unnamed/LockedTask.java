// Stand-in for Guava's SequentialExecutor queue worker under its inlined name: runs one task at a time.
package unnamed;

public final class LockedTask {
    public final Object lock = new Object();
    public boolean running;

    public void release() {
        running = false;
    }
}
