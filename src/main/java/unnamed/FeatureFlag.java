/*
 * Immutable holder of one boolean flag value, set at construction.
 */
package unnamed;

public final class FeatureFlag {
   public final boolean enabled;

   public FeatureFlag(boolean enabled) {
      this.enabled = enabled;
   }
}
