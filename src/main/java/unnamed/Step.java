package unnamed;

/** One suspend step of a chain; its frame re-enters it through execute. */
public interface Step {
    Object execute(Continuation continuation);
}
