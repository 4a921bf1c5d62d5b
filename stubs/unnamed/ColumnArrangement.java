// Stand-in for Compose foundation's Arrangement.Vertical under the inlined name ColumnArrangement (what Arrangements.columnStart is).
package unnamed;

/** How a column places its children along its main axis (NestedScrollHandler's arrange); the arrangements of Arrangements implement it. */
public interface ColumnArrangement extends NestedScrollHandler {
}
