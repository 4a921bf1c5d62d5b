// Stand-in for Compose ui-unit's Constraints helpers under the inlined name ConstraintFactory; see Constraints.
package unnamed;

/** Another name for {@link Constraints}. */
public class ConstraintFactory extends Constraints {
    ConstraintFactory() {
    }
}
