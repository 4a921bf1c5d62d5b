// Stand-in for Compose runtime's Snapshot under its inlined name SnapshotHolder.
package unnamed;

/**
 * A snapshot. The headless runtime keeps one global snapshot (state writes are seen at once and
 * recomposition follows them); entering a snapshot makes it current until restored.
 */
public class SnapshotHolder {
    /** The global snapshot. */
    public static final SnapshotHolder GLOBAL = new SnapshotHolder(1L, null);
    private static final ThreadLocal<SnapshotHolder> CURRENT = new ThreadLocal<>();

    public final long id;
    /** Told of every state read in this snapshot (a kotlin Function1), or null. */
    public final ContentBuilder readObserver;

    public SnapshotHolder(long id, ContentBuilder readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    /** The snapshot now current on this thread. */
    public static SnapshotHolder current() {
        SnapshotHolder s = CURRENT.get();
        return s != null ? s : GLOBAL;
    }

    public long getId() {
        return id;
    }

    /** Makes this snapshot current; answers the previous one for restore. */
    public SnapshotHolder enter() {
        SnapshotHolder previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restore(SnapshotHolder previous) {
        CURRENT.set(previous);
    }

    public void close() {
        if (CURRENT.get() == this) {
            CURRENT.remove();
        }
    }

    public ContentBuilder observer() {
        return readObserver;
    }
}
