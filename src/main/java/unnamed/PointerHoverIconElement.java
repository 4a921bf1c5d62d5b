/*
 * Modifier element that attaches a hover pointer icon. create builds a PointerHoverIconNode for
 * the icon, and update pushes a changed icon into an existing node. equals and hashCode depend
 * only on the icon, because overrideDescendants is fixed at false in equality, hashing and
 * toString.
 */
package unnamed;

public final class PointerHoverIconElement extends ModifierElement {
    public final PointerIcon icon;

    public PointerHoverIconElement(PointerIcon icon2) {
        this.icon = icon2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerHoverIconElement)) {
            return false;
        }
        PointerHoverIconElement pointerHoverIconElement = (PointerHoverIconElement) other;
        if (!this.icon.equals(pointerHoverIconElement.icon)) {
            return false;
        }
        // The fixed flag compares equal to itself, so equality comes down to the icon check above.
        return Boolean.valueOf(false).equals(false);
    }

    @Override
    public ModifierNode create() {
        return new PointerHoverIconNode(this.icon, null);
    }

    @Override
    public void update(ModifierNode node) {
        PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode) node;
        // The node's field changes only when the icon differs. The visible icon is refreshed at
        // once only while the pointer is inBounds; otherwise only the stored value changes.
        if (!DayCloseUtils.equalsNullSafe(pointerHoverIconNode.icon, this.icon)) {
            pointerHoverIconNode.icon = this.icon;
            if (pointerHoverIconNode.inBounds) {
                pointerHoverIconNode.updateIcon();
            }
        }
    }

    @Override
    public int hashCode() {
        // Mixes the icon hash with the hash of the fixed false flag, which matches equals.
        return (this.icon.hashCode() * 31) + Boolean.hashCode(false);
    }

    @Override
    public String toString() {
        PointerIcon pointerIcon = this.icon;
        return "PointerHoverIconModifierElement(icon=" + pointerIcon + ", overrideDescendants=false)";
    }
}
