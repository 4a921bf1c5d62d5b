/*
 * Continuation that resumes StartOnceEmitter.emit: invokeSuspend stores the result it is given,
 * sets the label's sign bit and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation2 extends ContinuationBase {
   public Object result;
   public int label;
   public Object savedState;
   public final StartOnceEmitter owner;

   public EmitContinuation2(StartOnceEmitter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override    public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
