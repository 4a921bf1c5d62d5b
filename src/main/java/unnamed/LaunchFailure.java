package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The failed outcome of starting an outside app (share, dial, browser): the message to show and
 * what went wrong; as a Result it is an already completed future that failed with that error.
 */
public final class LaunchFailure implements Result {
    public final String message;
    public final Throwable error;

    public LaunchFailure(String message, Throwable error) {
        this.message = message;
        this.error = error;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(message, error);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public String toString() {
        return "LaunchFailure(message=" + message + ", error=" + error + ")";
    }
}
