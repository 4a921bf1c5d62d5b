// Stand-in for Compose foundation's ColumnScope/RowScope under the inlined name LayoutScope (the lot header's row content reads its scope by it); see ComposeScope.
package unnamed;

/** The receiver of a column or row's content. */
public interface LayoutScope {
}
