package unnamed;

/** A suspend step with a fallback path; execute is its suspend entry (argument, continuation). */
public interface Fallback {
    Object execute(Object argument, Continuation continuation);
}
