// Stand-in for Compose foundation's RowScope Modifier.weight(1f) under the inlined name RowWeights; hands on to RowScopes.weightOne.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier2 weighted() {
        return RowScopes.weightOne();
    }
}
