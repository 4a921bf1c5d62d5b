// Stand-in for coil's DiskLruCache under its inlined name EntryCache: the lock its entry bookkeeping is kept under and
// the removal a closed handle asks for; the journal and files are the cache's own.
package unnamed;

public abstract class EntryCache {
    /** Guards every entry's open-handle count and removal flag. */
    public final Object lock = new Object();

    /** Drops entry from the cache (its files and journal line); true when it was removed. */
    public abstract boolean removeEntry(CacheEntry entry);
}
