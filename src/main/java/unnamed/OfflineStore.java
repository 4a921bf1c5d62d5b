package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The offline-first cache the repositories read through: values kept per session-scoped key, served from the cache
 * and refreshed by a fetch, whose result the save block writes back.
 */
public interface OfflineStore {
    /** The session-scoped key of prefix and parts. */
    String cacheKey(String prefix, Object... parts);

    /** The cached value under key (decoded with serializer) as a flow, refreshed by fetch and written by save. */
    Store observe(String key, KSerializer serializer, Object fetch, Object save);
}
