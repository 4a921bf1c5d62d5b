/*
 * Computes retry delays from a clock and per-key backoff policies. Equality and hash cover both
 * fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
   public final TimeSource clock;
   public final HashMap values;

   public SchedulerConfig(TimeSource clock, HashMap values) {
      this.clock = clock;
      this.values = values;
   }

   /**
    * A key with no policy throws NullPointerException. Example: initialDelay 10, attempts 2 gives
    * exponent 1, factor log(10000)/log(10)=4 and diff 3·10·4=120. With attempts 1, the log of 0
    * makes the factor 1, so diff equals initialDelay.
    */
   public final long nextDelay(Key key, long timestamp, int attempts) {
      // Time left until the timestamp. It is negative when the timestamp has passed, so it only
      // lengthens the delay for future timestamps.
      long age = timestamp - this.clock.now();
      BackoffPolicy policy = (BackoffPolicy) this.values.get(key);
      long initialDelay = policy.initialDelay;
      int exponent = attempts - 1;
      long stint = initialDelay > 1L ? initialDelay : 2L;
      double actualLifetime = Math.max(1.0, Math.log(10000.0) / Math.log(stint * exponent));
      long diff = (long) (Math.pow(3.0, exponent) * initialDelay * actualLifetime);
      // The larger of the computed delay and the remaining time, capped at the policy's maxDelay.
      return Math.min(Math.max(diff, age), policy.maxDelay);
   }

   @Override
   public final boolean equals(Object object) {
      if (object != this) {
         if (object instanceof SchedulerConfig) {
            SchedulerConfig other = (SchedulerConfig) object;
            if (this.clock.equals(other.clock) && this.values.equals(other.values)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.clock.hashCode() ^ 0xf4243) * 1000003;
      return this.values.hashCode() ^ result;
   }

   @Override
   public final String toString() {
      return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
   }
}
