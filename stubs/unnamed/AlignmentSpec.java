// Stand-in for Compose UI's Alignment under the inlined name AlignmentSpec (made with a kind, as the arrangements take it).
package unnamed;

/** An alignment picked by kind; headless layout does not place, so it only keeps the kind. */
public final class AlignmentSpec {
    public final int kind;
    /** The exit transition's data, where the animated-size node takes this name for its exit. */
    public TransitionData data;

    public AlignmentSpec(int kind) {
        this.kind = kind;
    }
}
