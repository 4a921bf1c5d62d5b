/*
 * Wraps a CoroutineScope and delegates get and fold to it unchanged. plus and minusKey build the
 * new context through the delegate and return it wrapped in a new instance. Before returning, they
 * look up the DispatchedHolder stored under InfMerge.INSTANCE in both the old and the new context.
 * If the old holder is a ResettableHolder and the new context holds a different object, the old
 * holder's index is set to 0. The holder is shared between contexts, so this reset is visible to
 * every context that still references it.
 */
package unnamed;

public final class ForwardingCoroutineContext implements CoroutineScope {
   public final CoroutineScope delegate;

   public ForwardingCoroutineContext(CoroutineScope delegate) {
      this.delegate = delegate;
   }

   @Override
   public final ContextElement get(PolicyHolder key) {
      return this.delegate.get(key);
   }

   @Override
   public final Object fold(ComposableFunction2 operation, Object initial) {
      return this.delegate.fold(operation, initial);
   }

   @Override
   public final CoroutineScope minusKey(PolicyHolder key) {
      // Computes the result first, so the holder lookup below can compare the old context with the
      // new one.
      CoroutineScope result = this.delegate.minusKey(key);
      int flags = CoroutineFlags.flags;
      InfMerge holderKey = InfMerge.INSTANCE;
      // this.get goes through the delegate, so this reads the holder of the context before
      // removal.
      ContextElement oldElement = this.get(holderKey);
      DispatchedHolder oldHolder = oldElement instanceof DispatchedHolder ? (DispatchedHolder)oldElement : null;
      ContextElement newElement = result.get(holderKey);
      DispatchedHolder newHolder = newElement instanceof DispatchedHolder ? (DispatchedHolder)newElement : null;
      // Clears the current holder's index when the resulting context holds a different one.
      if (oldHolder instanceof ResettableHolder && oldHolder != newHolder) {
         ((ResettableHolder)oldHolder).index = 0;
      }

      return new ForwardingCoroutineContext(result);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the delegate directly with the other object, so a wrapper is equal to anything
      // its delegate considers equal.
      return DayCloseUtils.equalsNullSafe(this.delegate, other);
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final String toString() {
      return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
   }

   @Override
   public final CoroutineScope plus(CoroutineScope context) {
      // Same sequence as minusKey: compute the merged context, compare holders, reset the index,
      // then wrap.
      CoroutineScope result = this.delegate.plus(context);
      int flags = CoroutineFlags.flags;
      InfMerge holderKey = InfMerge.INSTANCE;
      ContextElement oldElement = this.get(holderKey);
      DispatchedHolder oldHolder = oldElement instanceof DispatchedHolder ? (DispatchedHolder)oldElement : null;
      ContextElement newElement = result.get(holderKey);
      DispatchedHolder newHolder = newElement instanceof DispatchedHolder ? (DispatchedHolder)newElement : null;
      // Clears the current holder's index when the resulting context holds a different one.
      if (oldHolder instanceof ResettableHolder && oldHolder != newHolder) {
         ((ResettableHolder)oldHolder).index = 0;
      }

      return new ForwardingCoroutineContext(result);
   }
}
