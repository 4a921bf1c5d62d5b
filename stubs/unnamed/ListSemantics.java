// Stand-in for Compose foundation's LazyLayoutSemanticState of a lazy list (LazyListSemanticState) under the inlined name ListSemantics.
package unnamed;

/** The scroll semantics state of a lazy list: its state and whether it scrolls vertically. */
public final class ListSemantics implements SemanticsStateHolder {
    public final ListState state;
    public final boolean isVertical;

    public ListSemantics(ListState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
