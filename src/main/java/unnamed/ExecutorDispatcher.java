/*
 * Adapts a plain Java Executor into a coroutine dispatcher that also supports delays. Immediate
 * tasks go straight to the executor. Delayed work uses the executor's own scheduling when it is a
 * ScheduledExecutorService, and otherwise falls back to Dispatchers.Default. A rejected task
 * cancels the job in the given scope with a CancellationException whose cause is the rejection.
 * Equality and hashing follow the identity of the wrapped executor, and close shuts the executor
 * down only when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends DispatcherBase implements DelayBase {
    public final Executor executor;

    /**
     * For a ScheduledThreadPoolExecutor, this reflectively invokes the method held in
     * ExecutorReflection.removeOnCancelMethod with true, if that method was found. Any Throwable
     * from the lookup or the call is swallowed, so construction does not fail here. Other
     * executors are stored as they are.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.removeOnCancelMethod;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor == null || (method = ExecutorReflection.removeOnCancelMethod) == null) {
                return;
            }
            method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
        } catch (Throwable unused) {
        }
    }

    @Override
    public final DisposableHandle schedule(long timeMillis, Runnable runnable, CoroutineScope scope) {
        Executor executor = this.executor;
        boolean canSchedule = executor instanceof ScheduledExecutorService;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = canSchedule ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                JobCancellation.cancel(scope, cancellation);
            }
        }
        return scheduledFuture != null ? new FutureHandle(scheduledFuture) : Dispatchers.Default.schedule(timeMillis, runnable, scope);
    }

    @Override
    public final void dispatch(CoroutineScope context, Runnable task) {
        try {
            // A rejection cancels the context's job and still runs the task directly on
            // Unconfined, so the task is not dropped.
            this.executor.execute(task);
        } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            JobCancellation.cancel(context, cancellation);
            DispatchedContinuation dispatchedContinuation = DispatcherHolder.dispatcher;
            Unconfined.INSTANCE.dispatch(context, task);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the very same executor instance; hashCode
        // uses the identity hash to match this.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void scheduleResume(long timeMillis, CancellableContinuationImpl cancellableContinuationImpl) {
        Executor executor = this.executor;
        boolean canSchedule = executor instanceof ScheduledExecutorService;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = canSchedule ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            ResumeRunnable resumeRunnable = new ResumeRunnable(2, this, cancellableContinuationImpl);
            CoroutineScope context = cancellableContinuationImpl.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeRunnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                JobCancellation.cancel(context, cancellation);
            }
        }
        if (scheduledFuture != null) {
            cancellableContinuationImpl.invokeOnCancellation(new FutureCancelHandler(0, scheduledFuture));
        } else {
            Dispatchers.Default.scheduleResume(timeMillis, cancellableContinuationImpl);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
