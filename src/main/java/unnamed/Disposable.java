package unnamed;

/**
 * Releases whatever the implementer holds.
 */
public interface Disposable {
   void close();
}
