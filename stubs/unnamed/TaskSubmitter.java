// Stand-in for the resolver a delegating scheduled future is made with (Firebase's DelegatingScheduledFuture.Resolver)
// under its inlined name TaskSubmitter: it schedules the work that completes the future through the completer it is given.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskSubmitter {
    /** Schedules the work; the completer sets the future's outcome. Answers the scheduled task. */
    ScheduledFuture submit(TaggedDelegate completer);
}
