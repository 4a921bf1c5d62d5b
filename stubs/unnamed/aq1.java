// Stand-in for Compose UI's HoverIconModifierNode under its inlined name aq1: a node that shows its icon (Q0) while a pointer
// of a relevant type (S0) hovers over it, found by others under its traverse key (p). Headless no pointer hovers.
package unnamed;

public abstract class aq1 extends ModifierNode implements TraversableNode, IntrinsicsModifier {
    public le icon;
    public wx0 touchBoundsExpansion;

    public aq1(le icon, wx0 touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** displayIcon: shows the icon (the default one for null). */
    public abstract void Q0(bc3 icon);

    /** isRelevantPointerType: whether a pointer of this type shows the icon. */
    public abstract boolean S0(int pointerType);

    /** The traverse key under the inlined name. */
    public abstract Object p();

    @Override
    public Object getTraverseKey() {
        return p();
    }
}
