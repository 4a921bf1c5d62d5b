package unnamed;

/**
 * A request paired with a mutable state code and payload.
 */
public final class PendingRequest {
    public Object payload;
    /** The fragment (its who) that launched the request, when a FragmentHost queued it. */
    public String fragmentId;
    public final Request request;
    public int state;

    public PendingRequest(Request request, int state, Object payload) {
        this.request = request;
        this.state = state;
        this.payload = payload;
    }
}
