// Stand-in for kotlinx.coroutines' JobNode (a job's completion handler: onCancelling, invoke(cause)) under the inlined name CompletionHandlerNode.
package unnamed;

public abstract class CompletionHandlerNode {
    /** Whether the handler runs as soon as the job is cancelling, not once it has completed. */
    public abstract boolean isOnCancelling();

    /** Runs when the job completes (cause null) or fails (its cause). */
    public abstract void invoke(Throwable cause);
}
