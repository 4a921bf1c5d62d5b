/*
 * Effect factory for an enabled flag and a long color value. create passes the interaction
 * listener, the flag and a ProducerLambda bound to this factory to a new StateEffectNode.
 */
package unnamed;

public final class DelayedToggle implements EffectFactory {
   public final boolean isEnabled;
   public final long color;

   public DelayedToggle(boolean isEnabled, long color) {
      this.isEnabled = isEnabled;
      this.color = color;
   }

   @Override
   public final EffectNode create(Listener interactionState) {
      ProducerLambda colorProducer = new ProducerLambda(23, this);
      return new StateEffectNode(interactionState, this.isEnabled, colorProducer);
   }

   /**
    * Equal only to another DelayedToggle whose isEnabled matches and whose color ColorCompare
    * reports equal; hashCode draws on the same two fields plus constants.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof DelayedToggle)) {
         result = false;
      } else if (this.isEnabled != ((DelayedToggle)other).isEnabled) {
         result = false;
      } else if (!Dimensions.equal(Float.NaN, Float.NaN)) {
         result = false;
      } else {
         int stability = ColorValue.stability;
         result = ColorCompare.equal(this.color, ((DelayedToggle)other).color);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = HashUtils.combine(Float.NaN, Boolean.hashCode(this.isEnabled) * 31, 961);
      int stability = ColorValue.stability;
      return Long.hashCode(this.color) + hash;
   }
}
