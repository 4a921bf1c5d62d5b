package unnamed;

/**
 * One cached remote value as a screen sees it: its data once loaded (kept while a refresh runs),
 * whether a load is running, and the message of the last failure. A new Resource is loading with
 * no data yet. As a ResourceEntry it is what a resolver hands back.
 */
public class Resource implements ResourceEntry {
    public final Object data;
    public final boolean loading;
    public final String error;

    public Resource() {
        this(null, true, null);
    }

    public Resource(Object data, boolean loading, String error) {
        this.data = data;
        this.loading = loading;
        this.error = error;
    }
}
