// Stand-in for a Play services client connection (BaseGmsClient) under its inlined name Host: the service binder once
// connected, its state, and the listener told of a failed connection.
package unnamed;

public class Host {
    public BinderHandle service;
    public Listener listener;
    public Object state;

    /** The connected service's interface. */
    public BinderHandle binder() {
        return service;
    }

    public Object currentState() {
        return state;
    }

    /** Moves the connection to state (the service, when given, becomes the bound one). */
    public void dispatch(BinderHandle service, Object state) {
        if (service != null) {
            this.service = service;
        }
        this.state = state;
    }
}
