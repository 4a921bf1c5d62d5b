// Stand-in for androidx.window's loader options under its inlined name LoaderOptions; the app's loaders pass a key and whether to load on start.
package unnamed;

/** Options for a loader: its cache key (may be null) and whether it loads as soon as it starts. */
public final class LoaderOptions {
    public final Object key;
    public final boolean loadOnStart;

    public LoaderOptions() {
        this(null, false);
    }

    public LoaderOptions(Object key, boolean loadOnStart) {
        this.key = key;
        this.loadOnStart = loadOnStart;
    }
}
