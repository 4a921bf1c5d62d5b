/*
 * Keeps the state of one suspended call across resumes: invokeSuspend stores the result, marks
 * label and re-enters runSuspendCatching with itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
   public promiseChain continuationChain;
   public Object result;
   public int label;

   public ContinuationState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendCalls.runSuspendCatching(null, null, this);
   }
}
