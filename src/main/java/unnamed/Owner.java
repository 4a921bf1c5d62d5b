package unnamed;

/** Owns a timed suspend function (a time in nanoseconds) that its frame re-enters through resume. */
public interface Owner {
    Object resume(long nanos, Continuation continuation);
}
