/*
 * Wraps a delegate dispatcher and sends the dispatch, yield, dispatch-needed and
 * limitedParallelism calls through delegateDispatcher(). That method reads the int flag d0 with a
 * volatile Unsafe read at an offset found once in the static initializer. The constructor starts
 * the flag at 1.
 */
package unnamed;

public final class DeferredDispatcher extends CoroutineDispatcher {
   /**
    * Unsafe offset of d0, computed at class load, so a missing field makes class initialization
    * fail.
    */
   public static final long dispatchedOffset;
   public final CoroutineDispatcher delegate;
   // Looked up by this name in the static initializer.
   public volatile int d0;

   public DeferredDispatcher(CoroutineDispatcher delegate) {
      this.delegate = delegate;
      this.d0 = 1;
   }

   @Override
   public final void dispatch(CoordinatorScope context, Runnable block) {
      this.delegateDispatcher().dispatch(context, block);
   }

   @Override
   public final boolean isDispatchNeeded(CoordinatorScope context) {
      return this.delegateDispatcher().isDispatchNeeded(context);
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      return this.delegateDispatcher().limitedParallelism(parallelism);
   }

   @Override
   public final void dispatchYield(CoordinatorScope context, Runnable block) {
      this.delegateDispatcher().dispatchYield(context, block);
   }

   // While the flag is still 1, work goes to the unconfined dispatcher instead of the delegate.
   public final CoroutineDispatcher delegateDispatcher() {
      if (UnsafeAccess.UNSAFE.getIntVolatile(this, dispatchedOffset) == 1) {
         return DispatcherHolder.UNCONFINED;
      }

      return this.delegate;
   }

   @Override
   public final String toString() {
      return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
   }

   /**
    * Throws any Throwable unchecked through a generic cast, so the static initializer rethrows the
    * reflective exception unchanged.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         dispatchedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("d0"));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }
}
