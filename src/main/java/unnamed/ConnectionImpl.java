package unnamed;

/** The connection over a store handle; unwrap gives the handle the callback works on. */
public final class ConnectionImpl implements Connection {
    private final Object handle;

    public ConnectionImpl(Object handle) {
        this.handle = handle;
    }

    public Object unwrap() {
        return handle;
    }
}
