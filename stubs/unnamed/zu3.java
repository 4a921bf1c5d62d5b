// Stand-in for Compose foundation's RowMeasurePolicy under its inlined name zu3; the runtime's row policy is one.
package unnamed;

/** The measure policy of a Row: children side by side under a horizontal arrangement and a vertical alignment. */
public interface zu3 {
}
