// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its inlined name: it is the real dispatcher, whose calls
// reach the inlined overrides with their context as a CoordinatorScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract void dispatch(CoordinatorScope context, Runnable block);

    public boolean isDispatchNeeded(CoordinatorScope context) {
        return true;
    }

    public void dispatchYield(CoordinatorScope context, Runnable block) {
        dispatch(context, block);
    }

    /** limitedParallelism(parallelism) (kotlinx keeps its one-argument form hidden from Java). */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return DispatcherHolder.of(super.limitedParallelism(parallelism, null));
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(CoordinatorScope.of(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return isDispatchNeeded(CoordinatorScope.of(context));
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(CoordinatorScope.of(context), block);
    }
}
