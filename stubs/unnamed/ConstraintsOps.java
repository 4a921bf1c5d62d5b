// Stand-in for Compose ui-unit's Constraints accessors under the inlined name ConstraintsOps; see Constraints.
package unnamed;

public class ConstraintsOps extends Constraints {
    ConstraintsOps() {
    }

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }
}
