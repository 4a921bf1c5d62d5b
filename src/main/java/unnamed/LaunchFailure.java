package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * The failed outcome of starting an outside app (share, dial, browser): the message to show and
 * what went wrong; as a Result it is an already completed future that failed with that error.
 */
public final class LaunchFailure extends ImmediateFuture {
    public final String message;
    public final Throwable error;

    public LaunchFailure(String message, Throwable error) {
        this.message = message;
        this.error = error;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(message, error);
    }

    @Override
    public String toString() {
        return "LaunchFailure(message=" + message + ", error=" + error + ")";
    }
}
