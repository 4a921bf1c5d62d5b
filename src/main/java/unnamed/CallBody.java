package unnamed;

/** What a Play-services read call runs (by kind) against its API client; held on the call builder. */
public final class CallBody {
    public final int kind;
    public final ApiClient client;

    public CallBody(int kind, ApiClient client) {
        this.kind = kind;
        this.client = client;
    }
}
