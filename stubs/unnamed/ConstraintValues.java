// Stand-in for Compose ui-unit's Constraints accessors under the inlined name ConstraintValues; see Constraints.
package unnamed;

/** Another name for {@link ConstraintAccessors}. */
public final class ConstraintValues extends ConstraintAccessors {
    private ConstraintValues() {
    }

    /** Constraints.maxHeight. */
    public static int maxHeightOf(long constraints) {
        return getMaxHeight(constraints);
    }
}
