// Stand-in for a session factory (androidx.datastore's preferences session) under its inlined name Scheduler.
package unnamed;

public interface Scheduler {
    Store createSession();
}
