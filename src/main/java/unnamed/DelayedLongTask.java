/*
 * Carries a long argument to one of two targets when run. Kind 0 passes it to the worker's fire
 * method. Kind 1 takes the worker from the holder's AppContext owner, checks it with
 * AppContext.checkState, starts it with the argument and then clears the holder's pending field.
 * Both constructors reject a null target.
 */
package unnamed;

import java.util.Objects;

public final class DelayedLongTask implements Runnable {
    public final int kind;
    public final long argument;
    public final Target target;

    public DelayedLongTask(Worker worker, long argument) {
        kind = 0;
        this.argument = argument;
        Objects.requireNonNull(worker);
        this.target = worker;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Worker) target).fire(argument);
                return;
            default:
                DeferredHolder deferredHolder1 = (DeferredHolder) target;
                Worker worker1 = ((AppContext) deferredHolder1.owner).worker;
                AppContext.checkState(worker1);
                worker1.start(argument);
                deferredHolder1.pending = null;
        }
    }

    public DelayedLongTask(DeferredHolder deferredHolder, long j) {
        kind = 1;
        this.argument = j;
        Objects.requireNonNull(deferredHolder);
        this.target = deferredHolder;
    }
}
