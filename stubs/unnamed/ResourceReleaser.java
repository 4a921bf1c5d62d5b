// Stand-in for the release callback of Compose's DisposableEffect-style resources (onRelease) under its inlined name ResourceReleaser.
package unnamed;

/** Releases a resource when its holder is done with it. */
public interface ResourceReleaser {
    void release(Object resource);

    /** Releases resource through releaser. */
    static void release(ResourceReleaser releaser, Object resource) {
        releaser.release(resource);
    }
}
