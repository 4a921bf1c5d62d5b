// Stand-in for androidx.compose.ui.semantics.CollectionInfo under its inlined name: row and column counts of a list.
package unnamed;

/** The row and column counts of a collection. */
public final class IntPair {
    public final int rows;
    public final int columns;

    public IntPair(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
