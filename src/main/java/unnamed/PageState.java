package unnamed;

/** One page request as CleanupTask kind 7 carries it: the page, its request, and the result loaded for it. */
public final class PageState {
    public final Object page;
    public final Object request;
    public Object loaded;

    public PageState(Object page, Object request) {
        this.page = page;
        this.request = request;
    }
}
