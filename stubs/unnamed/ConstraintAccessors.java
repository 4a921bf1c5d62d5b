// Stand-in for Compose ui-unit's Constraints accessors under the inlined name ConstraintAccessors; see Constraints.
package unnamed;

/** Another name for {@link Constraints}. */
public class ConstraintAccessors extends ConstraintFactory {
    ConstraintAccessors() {
    }
}
