// Stand-in for Compose foundation's RowScope.weight(1f) under the inlined name RowScopes; hands on to RowScopeModifiers.
package unnamed;

public final class RowScopes {
    private RowScopes() {
    }

    /** Modifier.weight(1f, fill = true): the child takes the row's free space. */
    public static Modifier2 weightOne() {
        return RowScopeModifiers.fillWeight();
    }
}
