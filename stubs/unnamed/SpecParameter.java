// Stand-in for Compose animation's spec parameter under its inlined name SpecParameter (the one AnimationSpec is built with).
package unnamed;

/** A spec parameter of a kind; it only holds it. */
public final class SpecParameter {
    public final int kind;

    public SpecParameter(int kind) {
        this.kind = kind;
    }
}
