/*
 * Resumes a suspended ApiClient.sendWithoutResult call. invokeSuspend stores the incoming result,
 * marks label, and calls the same method again with itself as the continuation so execution picks
 * up from the saved label.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ApiClient client;

   public ResumeContinuation(ApiClient client, ContinuationBase completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the continuation as being resumed
      this.label |= -2147483648;
      return this.client.sendWithoutResult(null, null, null, null, null, this);
   }
}
