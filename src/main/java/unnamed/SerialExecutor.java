/*
 * Serializes commands onto a delegate executor. execute wraps each command in a TaskRunner and
 * queues it under lock, and starts draining only when no task is active. drainQueue polls the next
 * runner, records it as activeTask and hands it to the delegate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * An {@link Executor} wrapper that hands commands to a delegate executor one at a time, in order.
 */
public final class SerialExecutor implements Executor {
    public static final String TAG = Logger.tagFor("SerialExecutorImpl");

    public final Executor delegate;
    public final ArrayDeque taskQueue;
    public final Object lock;
    public Runnable activeTask;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.taskQueue = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            this.taskQueue.add(new TaskRunner(3, this, command));
            // While a task is active, the new runner only waits in the queue.
            if (this.activeTask == null) {
                drainQueue();
            }
        }
    }

    /**
     * Callers hold lock, as execute does. An empty queue sets activeTask to null, so the next
     * execute starts draining again.
     */
    public final void drainQueue() {
        Runnable next = (Runnable) this.taskQueue.poll();
        this.activeTask = next;
        if (next != null) {
            try {
                this.delegate.execute(next);
            } catch (Throwable error) {
                Logger.get().error(TAG, "Delegate executor failed to execute", error);
                // activeTask is cleared before rethrowing, so a later execute can still start
                // draining instead of waiting on a runner the delegate never took.
                this.activeTask = null;
                throw error;
            }
        }
    }
}
