// Stand-in for Compose animation's EnterExitTransitionModifierNode under its inlined name EnterExitNode: its enter and
// exit transitions and the offset its lookahead pass placed it at.
package unnamed;

public class EnterExitNode implements AnimatedNode {
    public SizeState enter;
    public SizeState exit;
    public final Lookahead lookahead = new Lookahead();

    public EnterExitNode(SizeState enter, SizeState exit) {
        this.enter = enter;
        this.exit = exit;
    }

    /** The lookahead placement: its offset, packed. */
    public static class Lookahead {
        public long offset;
    }
}
