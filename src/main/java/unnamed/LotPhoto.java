package unnamed;

/** A photo of a lot as the lot screen shows it: where it is loaded from (a URL or a local file), and its key. */
public final class LotPhoto {
    public final Comparable source;
    public final String key;

    public LotPhoto(Comparable source, String key) {
        this.source = source;
        this.key = key;
    }
}
