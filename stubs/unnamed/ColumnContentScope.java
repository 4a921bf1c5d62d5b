// Stand-in for Compose foundation's ColumnScope under the inlined name ColumnContentScope (a sheet's content receiver); see ColumnScope.
package unnamed;

/** Another name of a column's receiver: ContentScope, and so ComposeScope, the scope instance, is one. */
public interface ColumnContentScope extends ColumnScope {
}
