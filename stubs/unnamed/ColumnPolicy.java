// Stand-in for Compose foundation's ColumnMeasurePolicy under its inlined name ColumnPolicy; see LayoutPolicy.
package unnamed;

/** Another name for {@link LayoutPolicy}. */
public interface ColumnPolicy extends LayoutResult {
}
