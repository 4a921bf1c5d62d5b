// Stand-in for Compose foundation's ColumnScopeInstance/RowScopeInstance under its inlined name ComposeScope.
package unnamed;

/** The receiver of a column or row's content; it holds nothing. */
public class ComposeScope extends EmptyMarker implements ka0, FlowRowScope, av3, LayoutScope, ContentScope {
    public static final ComposeScope scope = new ComposeScope();
    public static final ComposeScope a = scope;
}
