// Stand-in for Compose runtime's StateObject under its inlined name StateObjectMarker.
package unnamed;

/** An object whose value lives in state records. */
public interface StateObjectMarker {
    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord value);

    /** The record merging two conflicting writes, or null when they cannot be merged. */
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
