// Stand-in for a session factory (androidx.datastore's preferences session) under its inlined name Scheduler; the same name
// is androidx.work's Scheduler (cancel a work spec's scheduled runs).
package unnamed;

public interface Scheduler {
    Store createSession();

    /** Cancels the scheduled runs of the work spec; a scheduler holding none of it does nothing. */
    default void cancel(String workSpecId) {
    }
}
