// Stand-in for Compose animation's ChangeSize under its inlined name SizeChange: the spec its size change animates with.
package unnamed;

public class SizeChange {
    public final FiniteSpec animationSpec;

    public SizeChange(FiniteSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
