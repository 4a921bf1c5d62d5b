// Stand-in for CameraX's Futures (immediateFuture, transform) under the inlined name Futures.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Futures {
    private Futures() {
    }

    public static Result immediateFuture(Object value) {
        return new Success(value);
    }

    /** A future of fn's value of input's value, run on executor once input is done; a failure or cancel passes through. */
    public static Result transform(Result input, Mapper fn, Executor executor) {
        FutureHolder output = new FutureHolder(new CameraCallback());
        input.addListener(() -> {
            try {
                output.completer.set(fn.apply(input.get()));
            } catch (ExecutionException e) {
                output.completer.setException(e.getCause());
            } catch (CancellationException e) {
                output.cancel(false);
            } catch (Exception e) {
                output.completer.setException(e);
            }
        }, executor);
        return output;
    }
}
