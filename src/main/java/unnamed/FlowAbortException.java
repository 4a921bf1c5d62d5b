/*
 * Cancellation used to stop a flow once no more elements are needed; it carries the aborting
 * function and leaves its stack trace empty.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient SuspendFunction cause;

    public FlowAbortException(SuspendFunction suspendFunction) {
        super("Flow was aborted, no more elements needed");
        cause = suspendFunction;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
