// Stand-in for OkHttp's DiskLruCache (its journal state and the maintenance its cleanup task runs) under the inlined name DiskJournal.
package unnamed;

import java.io.IOException;

/** The journal state the cleanup reads and sets; the trimming and rebuilding are the cache's own. */
public abstract class DiskJournal {
    /** Guards every field below. */
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    /** mostRecentTrimFailed. */
    public boolean trimFailed;
    /** mostRecentRebuildFailed. */
    public boolean rebuildFailed;
    /** redundantOpCount: operations written since the journal was last compacted. */
    public int pendingOps;
    /** The journal's writer (a WriteBuffer). */
    public WriteBuffer writer;

    /** trimToSize: removes entries until the cache is within its size. */
    public abstract void trim() throws IOException;

    /** rebuildJournal: writes a compact journal of the live entries. */
    public abstract void rebuild() throws IOException;
}
