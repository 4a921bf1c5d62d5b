package unnamed;

/** A connection to the local store that a guarded job runs its callback on. */
public interface Connection {
}
