// Stand-in for Compose UI's FocusTargetNode under its inlined name me1, the last name of the focus-target chain (FocusNode, me1).
package unnamed;

public class me1 extends FocusNode {
    /** isProcessingCustomExit: set while the exit callback runs, so it is not re-entered. */
    public boolean q0;
    /** isProcessingCustomEnter: set while the enter callback runs. */
    public boolean r0;
    /** committedFocusState is set: the node's state has been committed by a focus transaction. */
    public boolean o0;
    /** The focus properties the modifier set (fetchFocusProperties). */
    public ce1 properties = new ce1();

    /** The focus state (FocusStateImpl; its ordinals are FocusState's). */
    public ie1 U0() {
        return ie1.values()[focusState.ordinal()];
    }

    /** dispatchFocusCallbacks(previous, current): the node takes the new state (headless there are no onFocusChanged listeners). */
    public void Q0(ie1 previous, ie1 current) {
        focusState = FocusState.values()[current.ordinal()];
        o0 = true;
    }

    /** fetchFocusProperties(). */
    public ce1 R0() {
        return properties;
    }
}
