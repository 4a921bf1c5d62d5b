package unnamed;

/** A work spec's id with its generation, as the work store keys it; ComposeHelpersKt.copy makes the WorkGenerationalId. */
public final class GenerationalKey {
    public final String id;
    public final int generation;

    public GenerationalKey(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
