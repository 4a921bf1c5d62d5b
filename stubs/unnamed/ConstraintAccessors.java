// Stand-in for Compose ui-unit's Constraints accessors under the inlined name ConstraintAccessors; see Constraints.
package unnamed;

/** Another name for {@link Constraints}. */
public final class ConstraintAccessors extends ConstraintFactory {
    private ConstraintAccessors() {
    }
}
