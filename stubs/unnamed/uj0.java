// Stand-in for Compose foundation's text field semantics node (CoreTextFieldSemanticsModifierNode) under its inlined name uj0:
// r0 the value, s0 the field state (v its onValueChange), v0 the offset mapping (n maps a shown offset back), t0 enabled, w0 the selection manager.
package unnamed;

public class uj0 {
    /** The field state: v receives each new value. */
    public static class FieldState {
        public final ci1 v;

        public FieldState(ci1 onValueChange) {
            this.v = onValueChange;
        }
    }

    /** The offset mapping of the field's visual transformation: n maps a shown offset to the field's own text. */
    public interface Mapping {
        int n(int offset);
    }

    public op4 r0;
    public final FieldState s0;
    public final Mapping v0;
    public boolean t0;
    public final gp4 w0;

    public uj0(op4 value, FieldState state, Mapping mapping, boolean enabled, gp4 manager) {
        this.r0 = value;
        this.s0 = state;
        this.v0 = mapping;
        this.t0 = enabled;
        this.w0 = manager;
    }
}
