package unnamed;

/** The local store of the signed-in account as the outbox repository holds it; clear drops the account's local data. */
public interface SessionScopeProvider extends LocalDatabase {
    void clear();
}
