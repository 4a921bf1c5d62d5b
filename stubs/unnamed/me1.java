// Stand-in for Compose UI's FocusTargetNode under its inlined name me1, the last name of the focus-target chain (FocusNode, me1).
package unnamed;

public class me1 extends FocusNode {
    /** isProcessingCustomExit: set while the exit callback runs, so it is not re-entered. */
    public boolean q0;
    /** isProcessingCustomEnter: set while the enter callback runs. */
    public boolean r0;
    /** The focus properties the modifier set (fetchFocusProperties). */
    public ce1 properties = new ce1();

    /** The focus state (focusState). */
    public FocusState U0() {
        return focusState;
    }

    /** fetchFocusProperties(). */
    public ce1 R0() {
        return properties;
    }
}
