package unnamed;

/**
 * The selection a ScopedStateHolder holds for a session screen: the farmer id, the title shown and
 * the key of the load (ScreenViewModel reads them). ScopedStateHolder starts from the empty one.
 */
public final class LazyState {
    public final String farmerId;
    public final String title;
    public final Object loadKey;

    public LazyState(String farmerId, String title, Object loadKey) {
        this.farmerId = farmerId;
        this.title = title;
        this.loadKey = loadKey;
    }

    /** The data-class constructor with defaults: every field whose bit is set in defaults is null. */
    public LazyState(String farmerId, int defaults) {
        this((defaults & 1) != 0 ? null : farmerId, null, null);
    }
}
