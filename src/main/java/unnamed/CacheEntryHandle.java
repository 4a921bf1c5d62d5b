package unnamed;

/**
 * Closeable handle that pins a [CacheEntry] while it is in use.
 * Calling [close] decrements the refcount and may evict the entry.
 */
public final class CacheEntryHandle
implements AutoCloseable {
    public boolean closed;
    public final EntryCache cache;
    public final CacheEntry entry;

    public CacheEntryHandle(EntryCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // The closed flag makes close() idempotent, so the refcount is decremented at most once
        // per handle.
        if (this.closed) {
            return;
        }
        this.closed = true;
        EntryCache cache = this.cache;
        synchronized (cache.lock) {
            CacheEntry entry = this.entry;
            entry.openHandles = entry.openHandles - 1;
            // The entry is removed only once the last handle closes and the entry was already
            // marked for removal. The decrement and the check both happen under the cache lock.
            if (entry.openHandles == 0 && entry.pendingRemoval) {
                cache.removeEntry(entry);
            }
            return;
        }
    }
}
