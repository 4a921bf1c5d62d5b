// Stand-in for Compose UI's FocusOwnerImpl under the name FocusController (ae1 is its inlined name; this extends it).
package unnamed;

/** The focus owner: the root focus target, the focused target and the reset of focus. */
public class FocusController extends ae1 {
    /** rootFocusNode: the target at the root of the focus tree. */
    public final me1 rootFocusNode = new me1();

    /** activeFocusTargetNode: the focused target, or null. */
    public FocusNode getActiveFocusTarget() {
        return f();
    }

    /** No target keeps focus and the root becomes the active one (the owner's focus reset). */
    public void resetFocus() {
        i(null);
        rootFocusNode.focusState = FocusState.Active;
    }
}
