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
}
