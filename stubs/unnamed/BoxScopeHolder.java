// Stand-in for Compose foundation's BoxScopeInstance (its align modifier) under the inlined name BoxScopeHolder.
package unnamed;

/** The scope a box's children are laid out in: a child may say where in the box it sits. */
public final class BoxScopeHolder {
    public static final BoxScopeHolder instance = new BoxScopeHolder();

    private BoxScopeHolder() {
    }

    /** The modifier followed by the child's own alignment in the box (BoxScope.align). */
    public UiModifier align(Object modifier, Object alignment) {
        return ((UiState) modifier).then(new Aligned(alignment));
    }

    /** The modifier element that keeps a box child's alignment. */
    public static final class Aligned implements UiModifier {
        public final Object alignment;

        public Aligned(Object alignment) {
            this.alignment = alignment;
        }
    }
}
