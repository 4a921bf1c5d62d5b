/*
 * Stores the resumed result, sets the sign bit of labelBits, and then re-enters owner.load with
 * this object as the continuation.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationBase {
   public Object result;
   public final StatefulViewModel owner;
   public int labelBits;

   public ContinuationWrapper3(StatefulViewModel owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object doResume(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
