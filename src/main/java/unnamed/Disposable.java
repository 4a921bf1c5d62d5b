package unnamed;

/**
 * Releases whatever the implementer holds.
 */
public interface Disposable {
   void close();

   /** The name kotlinx's DisposableHandle implementers use for close. */
   default void dispose() {
      close();
   }
}
