// Stand-in for a Compose UI focus modifier node that hosts a focus target (its target read by the focus lambdas) under the name FocusHostNode.
package unnamed;

/** A modifier node holding the focus target it hands focus questions on to. */
public class FocusHostNode extends ModifierNodeBase {
    public final FocusNode target;

    public FocusHostNode(FocusNode target) {
        this.target = target;
    }
}
