// Stand-in for Compose foundation's ColumnScope under its inlined name ka0; ComposeScope (the scope instance) implements it.
package unnamed;

/** The receiver of a column's content. */
public interface ka0 extends ColumnScope {
    /** The column scope instance. */
    ka0 a = ComposeScope.scope;
}
