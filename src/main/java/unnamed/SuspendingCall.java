package unnamed;

/** A suspend call that its continuation frame re-enters through call. */
public interface SuspendingCall {
    Object call(Object argument, Continuation continuation);
}
