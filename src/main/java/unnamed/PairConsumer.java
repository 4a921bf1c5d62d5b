/*
 * Callback that receives two values at once.
 */
package unnamed;

public interface PairConsumer {
   void accept(Object first, Object second);
}
