// Stand-in for Compose UI's FocusTargetNode under its inlined name FocusNode: a focus target with its focus state.
package unnamed;

/** A node that can take focus; the focus owner moves focusState between the targets. */
public class FocusNode {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }
}
