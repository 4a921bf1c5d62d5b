// Stand-in for the inlined load pipeline's request: its id and the loader that delivers its result.
package unnamed;

public final class LoadRequest {
    public final int id;
    public final QuotaLoader loader;

    public LoadRequest(int id, QuotaLoader loader) {
        this.id = id;
        this.loader = loader;
    }
}
