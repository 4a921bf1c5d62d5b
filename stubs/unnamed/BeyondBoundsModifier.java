// Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierLocal under the inlined name BeyondBoundsModifier.
package unnamed;

/** The beyond-bounds handling of a lazy list: its state, the beyond-bounds info and the layout direction. */
public final class BeyondBoundsModifier {
    public final ListState state;
    public final BeyondBoundsInfo info;
    public final LayoutDirectionValue layoutDirection;

    public BeyondBoundsModifier(ListState state, BeyondBoundsInfo info, LayoutDirectionValue layoutDirection) {
        this.state = state;
        this.info = info;
        this.layoutDirection = layoutDirection;
    }
}
