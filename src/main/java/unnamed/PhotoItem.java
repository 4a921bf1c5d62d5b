package unnamed;

/** A photo as the photo row and viewer show it: what to load (a local file or a remote model) and its key. */
public final class PhotoItem {
    public final Object model;
    public final String key;

    public PhotoItem(Object model, String key) {
        this.model = model;
        this.key = key;
    }
}
