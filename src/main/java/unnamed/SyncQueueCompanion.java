package unnamed;

/**
 * Looks up the endpoint of a queued (outbox) request by the name it was stored under.
 */
public final class SyncQueueCompanion {
    private SyncQueueCompanion() {}

    /** The ApiEndpoint constant with exactly this name, or null for a null or unknown name. */
    public static ApiEndpoint fromName(String name) {
        if (name == null) {
            return null;
        }
        for (ApiEndpoint endpoint : ApiEndpoint.values()) {
            if (endpoint.name().equals(name)) {
                return endpoint;
            }
        }
        return null;
    }
}
