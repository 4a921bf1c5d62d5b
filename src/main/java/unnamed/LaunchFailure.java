package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The failed outcome of starting an outside app (share, dial, browser): the message to show and
 * what went wrong (also as the Failure's error); as a Result it is an already completed future that
 * failed with that error.
 */
public final class LaunchFailure extends Failure implements Result {
    public final String message;
    public final Throwable cause;

    public LaunchFailure(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
        this.error = new AppError(ErrorSource.Platform, message, ErrorCategory.DEFAULT, false, cause);
    }

    /** A listener runs at once, on its executor. */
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
        throw new ExecutionException(message, cause);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public String toString() {
        return "LaunchFailure(message=" + message + ", error=" + cause + ")";
    }
}
