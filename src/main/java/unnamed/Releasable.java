package unnamed;

/**
 * Holds a resource that is freed by release(). Implementers define release or releaseDelegate; each default hands
 * on to the other.
 */
public interface Releasable {
    default void release() {
        releaseDelegate();
    }

    default void releaseDelegate() {
        release();
    }
}
