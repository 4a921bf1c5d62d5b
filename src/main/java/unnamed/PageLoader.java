package unnamed;

/** CleanupTask kind 7's page load (a kind nothing builds): the page with its request, as given. */
public final class PageLoader {
    private PageLoader() {
    }

    public static Object load(Object page, Object request) {
        return new kotlin.Pair(page, request);
    }
}
