// Stand-in for Compose runtime's Snapshot.Companion under its inlined name: takes read-only snapshots of the global one.
package unnamed;

public final class SnapshotManager {
    private static final SnapshotManager INSTANCE = new SnapshotManager();
    private long nextId = 2L;

    public static SnapshotManager getInstance() {
        return INSTANCE;
    }

    /** A read-only snapshot that tells readObserver of every state read while it is entered. */
    public synchronized SnapshotHolder takeSnapshot(ContentBuilder readObserver) {
        return new SnapshotHolder(nextId++, readObserver);
    }
}
