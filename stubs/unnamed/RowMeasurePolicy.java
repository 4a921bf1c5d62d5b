// Stand-in for Compose foundation's RowMeasurePolicy under its inlined name; see LayoutPolicy.
package unnamed;

/** The last interface name of the measure-policy chain. */
public interface RowMeasurePolicy extends ColumnMeasurePolicy {
}
