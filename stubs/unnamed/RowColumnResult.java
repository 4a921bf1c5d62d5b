// Stand-in for the measure policy Compose's Row and Column build (RowColumnMeasurePolicy) under its inlined name.
package unnamed;

public interface RowColumnResult {
}
