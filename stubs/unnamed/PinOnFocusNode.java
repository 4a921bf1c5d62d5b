// Stand-in for Compose foundation's focusable pinning node (FocusablePinnableContainerNode) under its inlined name PinOnFocusNode.
package unnamed;

/** A node that pins the current pinnable item while it has focus; pinHandle is the pin held, released on losing focus. */
public class PinOnFocusNode extends NodeBase {
    public PinnableItem pinHandle;
}
