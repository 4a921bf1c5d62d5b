package unnamed

/** The cache of fetched tabs (reports, day close, usage, ...) that SyncManager invalidates: the FileCache. */
typealias AutoImportCacheStore = FileCache

/** Clears every entry of the given tabs (FileCache.evictMatching); with no tabs FileCache's own clearAll drops everything. */
fun FileCache.clearAll(vararg tabs: String) = evictMatching(*tabs)
