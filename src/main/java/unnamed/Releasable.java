package unnamed;

/** Holds a resource that is freed by release(). */
public interface Releasable {
    void release();
}
