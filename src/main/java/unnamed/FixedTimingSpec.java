/*
 * Supplies a fixed timing: duration 300, delay 400, visibility threshold 16 and no initial delay.
 */
package unnamed;

public final class FixedTimingSpec implements TimingSpec {

   @Override
   public final long durationMillis() {
      return 300L;
   }

   @Override
   public final long delayMillis() {
      return 400L;
   }

   @Override
   public final float visibilityThreshold() {
      return 16.0F;
   }

   @Override
   public final long initialDelay() {
      return 0L;
   }
}
