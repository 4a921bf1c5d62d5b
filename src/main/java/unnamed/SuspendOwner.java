package unnamed;

/** Owns a suspend function that its continuation frame re-enters through resumeOwner. */
public interface SuspendOwner {
    Object resumeOwner(Object argument, Continuation continuation);
}
