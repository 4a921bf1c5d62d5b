/*
 * Continuation frame for a suspended call: resuming stores the result in operand, sets the sign
 * bit of operator and re-enters the dispatcher's invokeSuspend with this same frame.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
   public final ContinuationDispatcher label;
   public int operator;
   public Object operand;

   public ContinuationWrapper2(ContinuationDispatcher dispatcher, ContinuationCallback completion) {
      super(completion);
      this.label = dispatcher;
   }

   @Override // unnamed.ContinuationBase
   public final Object resumeWithValue(Object result) {
      this.operand = result;
      this.operator |= 0x80000000;
      Object input = null;
      return this.label.invokeSuspend(input, this);
   }
}
