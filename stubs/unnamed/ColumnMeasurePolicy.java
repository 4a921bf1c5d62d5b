// Stand-in for Compose foundation's ColumnMeasurePolicy under its inlined name; see LayoutPolicy.
package unnamed;

/** Another name for {@link LayoutPolicy}. */
public interface ColumnMeasurePolicy extends RowPolicy {
}
