/*
 * Carries the state of a suspended ProductSync.process call. invokeSuspend stores the resumed
 * result and calls process again, with null and itself as the continuation.
 */
package unnamed;

public final class ProductSyncContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ProductSync owner;

   public ProductSyncContinuation(ProductSync owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells process that it is resuming.
      this.label |= 0x80000000;
      return this.owner.process(null, this);
   }
}
