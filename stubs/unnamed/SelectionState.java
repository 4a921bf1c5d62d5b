// Stand-in for Compose foundation's TextPreparedSelectionState under the inlined name SelectionState: the column a run
// of vertical cursor moves keeps to (null when the last move was not vertical).
package unnamed;

public final class SelectionState {
    public Float cachedX;
}
