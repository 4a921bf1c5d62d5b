package unnamed;

/** A remote action's confirm state: the key the typed text must match, whether the action runs, and its error. */
public final class RemoteActionState {
    public final String key;
    public final boolean running;
    public final Object error;

    public RemoteActionState(String key, boolean running, Object error) {
        this.key = key;
        this.running = running;
        this.error = error;
    }

    /** Data-class copy: bit 0 keeps key, bit 1 running, bit 2 error, where the mask bit is set. */
    public static RemoteActionState copy(RemoteActionState s, String key, boolean running, Object error, int mask) {
        return new RemoteActionState((mask & 1) != 0 ? s.key : key, (mask & 2) != 0 ? s.running : running,
                (mask & 4) != 0 ? s.error : error);
    }
}
