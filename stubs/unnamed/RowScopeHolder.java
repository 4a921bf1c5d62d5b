// Stand-in for Compose foundation's RowScopeInstance under the inlined name RowScopeHolder.
package unnamed;

/** The receiver of a row's content; see ComposeScope. */
public final class RowScopeHolder {
    private RowScopeHolder() {
    }

    public static final ComposeScope INSTANCE = ComposeScope.scope;
}
