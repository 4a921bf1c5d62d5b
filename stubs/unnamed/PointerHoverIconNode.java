// Stand-in for Compose UI's PointerHoverIconModifierNode under its inlined name: the icon a node asks for while the pointer is
// over it. Headless there is no pointer: nothing enters the bounds, so the icon is only kept.
package unnamed;

public final class PointerHoverIconNode extends ModifierNode {
    public PointerIcon icon;
    /** Whether the pointer is inside the node's bounds. */
    public boolean inBounds;
    /** The icon last shown (set by updateIcon). */
    public PointerIcon shown;

    public PointerHoverIconNode(PointerIcon icon, Object overrideDescendants) {
        this.icon = icon;
    }

    /** Shows this node's icon for the pointer. */
    public void updateIcon() {
        shown = icon;
    }
}
