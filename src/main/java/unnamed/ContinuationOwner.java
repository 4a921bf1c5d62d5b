package unnamed;

/** Owns a suspend function that its continuation frame re-enters through resume. */
public interface ContinuationOwner {
    Object resume(Object argument, Continuation continuation);
}
