// Stand-in for an inlined holder that a launched cleanup releases (CleanupCoroutine), under its inlined name Releaser.
package unnamed;

/** Something released once its owner is done with it. */
public interface Releaser {
    void release();

    /** Releases releaser. */
    static void release(Releaser releaser) {
        releaser.release();
    }
}
