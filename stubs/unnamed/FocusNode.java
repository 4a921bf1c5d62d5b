// Stand-in for Compose UI's FocusTargetNode under its inlined name FocusNode: a focus target with its focus state.
package unnamed;

/** A node that can take focus; the focus owner moves focusState between the targets. */
public class FocusNode extends fn2 {
    /** FocusProperties.canFocus: whether the focus owner may move focus here. */
    public boolean canFocus = true;
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    /** fetchFocusProperties: the properties the node reads now (headless, the node itself, with canFocus). */
    public FocusNode current() {
        return this;
    }

    /** invalidateFocus: re-reads the properties; a target that can no longer take focus gives it up. */
    public void invalidateFocus() {
        if (!current().canFocus && focusState != FocusState.Inactive) {
            focusState = FocusState.Inactive;
        }
    }

    /** The answer a focus host's lambda gives for its target: the target's focus state. */
    public static Object resolve(FocusNode target) {
        return target.getFocusState();
    }
}
