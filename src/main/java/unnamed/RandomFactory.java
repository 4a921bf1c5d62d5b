/*
 * Each call returns the generator bound to the calling thread, so threads never share one Random
 * instance.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Supplies the current thread's {@link ThreadLocalRandom}. */
public final class RandomFactory extends RandomProvider {
   @Override
   public final Random createRandom() {
      Random random = ThreadLocalRandom.current();
      return random;
   }
}
