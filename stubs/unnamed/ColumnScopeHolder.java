// Stand-in for Compose foundation's ColumnScopeInstance under its inlined name ColumnScopeHolder; see ComposeScope.
package unnamed;

public final class ColumnScopeHolder extends ComposeScope {
    public static final ColumnScopeHolder INSTANCE = new ColumnScopeHolder();

    private ColumnScopeHolder() {
    }
}
