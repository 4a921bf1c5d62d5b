// Stand-in for kotlinx.coroutines' Dispatchers as the inlined dispatchers read them, under the name DispatcherHolder:
// UNCONFINED is Dispatchers.Unconfined, under the inlined dispatcher type.
package unnamed;

public final class DispatcherHolder {
    public static final CoroutineDispatcher UNCONFINED = of(kotlinx.coroutines.Dispatchers.getUnconfined());

    private DispatcherHolder() {
    }

    /** dispatcher under the inlined type: each call is handed on to it. */
    public static CoroutineDispatcher of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return dispatcher instanceof CoroutineDispatcher ? (CoroutineDispatcher) dispatcher : new HandedOn(dispatcher);
    }

    private static final class HandedOn extends CoroutineDispatcher {
        private final kotlinx.coroutines.CoroutineDispatcher dispatcher;

        HandedOn(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public void dispatch(CoordinatorScope context, Runnable block) {
            dispatcher.dispatch(context, block);
        }

        @Override
        public boolean isDispatchNeeded(CoordinatorScope context) {
            return dispatcher.isDispatchNeeded(context);
        }

        @Override
        public void dispatchYield(CoordinatorScope context, Runnable block) {
            dispatcher.dispatchYield(context, block);
        }

        @Override
        public CoroutineDispatcher limitedParallelism(int parallelism) {
            return of(dispatcher.limitedParallelism(parallelism, null));
        }

        @Override
        public String toString() {
            return dispatcher.toString();
        }
    }
}
