package unnamed;

/** Advances, read through the offline cache. */
public final class AdvanceRepository {
    public final OfflineStore store;

    public AdvanceRepository(OfflineStore store) {
        this.store = store;
    }
}
