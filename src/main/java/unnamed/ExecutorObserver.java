/*
 * Forwards each change notification to an executor instead of handling it on the caller's thread.
 * onChanged casts the value to ResultEvent and wraps it with this observer in a NotifyRunnable. It
 * then submits that runnable to the stored executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorObserver implements ResultListener {
    public final AtomicBoolean notified = new AtomicBoolean(true);
    public final Executor executor;
    public final ResultSubscriber listener;

    public ExecutorObserver(Executor executor, ResultSubscriber listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultEvent changeEvent = (ResultEvent) obj;
        NotifyRunnable task = new NotifyRunnable(14, this, changeEvent);
        this.executor.execute(task);
    }
}
