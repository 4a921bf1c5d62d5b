// Stand-in for Compose ui-unit's Constraints(...) factory under the inlined name ConstraintsFactory; see Constraints.
package unnamed;

public class ConstraintsFactory extends Constraints {
    ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
