// Stand-in for Compose foundation's ColumnMeasurePolicy under its inlined name ja0; the runtime's column policy is one.
package unnamed;

/** The measure policy of a Column: children stacked under a vertical arrangement and a horizontal alignment. */
public interface ja0 {
}
