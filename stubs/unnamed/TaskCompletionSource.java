// Stand-in for Play services' Task (zzw) under its inlined name: a result or a failure, and listeners run once it
// completes.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskCompletionSource {
    public final Queue queue = new Queue();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        drain();
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        drain();
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * Before completion this stub returns null, unlike Play services, which throws
     * IllegalStateException.
     */
    public Object getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new TaskException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public TaskCompletionSource addSuccessListener(Object executor, Object listener) {
        queue.enqueue(new TaskListener((Executor) executor, listener));
        drain();
        return this;
    }

    public TaskCompletionSource addFailureListener(Object executor, Object listener) {
        queue.enqueue(new TaskListener((Executor) executor, listener));
        drain();
        return this;
    }

    /** Once complete, hands this task to each queued completion listener on its executor. */
    public void drain() {
        if (!isComplete()) {
            return;
        }
        TaskListener next;
        // This stub runs only ContinuationListener delegates and drops any other listener once
        // dequeued, unlike Play services, which calls success listeners on success and failure
        // listeners on failure.
        while ((next = queue.poll()) != null) {
            TaskListener listener = next;
            if (listener.delegate instanceof ContinuationListener) {
                listener.executor.execute(() -> {
                    synchronized (listener.lock) {
                        ((ContinuationListener) listener.delegate).onResult(this);
                    }
                });
            }
        }
    }

    /** The listeners waiting for completion. */
    public static final class Queue {
        private final ArrayDeque<TaskListener> items = new ArrayDeque<>();

        public synchronized void enqueue(Object listener) {
            items.add((TaskListener) listener);
        }

        synchronized TaskListener poll() {
            return items.poll();
        }
    }
}
