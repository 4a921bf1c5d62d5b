// Stand-in for Compose animation's EnterExitState under its inlined name VisibilityPhase: before entering, visible,
// after exiting.
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
