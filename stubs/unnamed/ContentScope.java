// Stand-in for Compose foundation's ColumnScope under the inlined name ContentScope (a card's content receiver); see ColumnScope.
package unnamed;

/** Another name of a column's receiver: ComposeScope, the scope instance, is one. */
public interface ContentScope extends ColumnScope, ColumnContentScope {
}
