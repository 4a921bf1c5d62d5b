// Stand-in for Compose foundation's RowMeasurePolicy under its inlined name RowPolicy; see LayoutPolicy.
package unnamed;

/** Another name for {@link LayoutPolicy}. */
public interface RowPolicy extends ColumnPolicy {
}
