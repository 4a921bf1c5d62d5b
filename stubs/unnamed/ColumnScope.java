// Stand-in for Compose foundation's ColumnScope under its own name; ka0 (its inlined name) extends it, so the scope instance is one.
package unnamed;

/** The receiver of a column's content. */
public interface ColumnScope {
    /** ColumnScope.align(modifier, alignment): the modifier followed by the child's own horizontal alignment. */
    default Modifier2 a(Modifier2 modifier, HorizontalAlign alignment) {
        return BoxScopeHolder.instance.align(modifier, alignment);
    }
}
