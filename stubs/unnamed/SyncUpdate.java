// Stand-in for Play services measurement's filter evaluation result under the inlined name SyncUpdate. Nothing in the app
// builds one, so it only holds what it is given: the filter index, the result, the dynamic result, the event time
// and the sequence time (each null when not set), and whether the stored sequence times are cleared first.
package unnamed;

public final class SyncUpdate {
    private final int index;
    public final Boolean hasBool;
    public final Boolean boolValue;
    public final Long lastUpdated;
    public final Long timestamp;
    private final boolean clear;
    private final boolean clearAll;

    public SyncUpdate(int index, Boolean hasBool, Boolean boolValue, Long lastUpdated, Long timestamp, boolean clear, boolean clearAll) {
        this.index = index;
        this.hasBool = hasBool;
        this.boolValue = boolValue;
        this.lastUpdated = lastUpdated;
        this.timestamp = timestamp;
        this.clear = clear;
        this.clearAll = clearAll;
    }

    public int index() {
        return index;
    }

    public boolean shouldClear() {
        return clear;
    }

    public boolean shouldClearAll() {
        return clearAll;
    }
}
