// Stand-in for Compose foundation's lazy layout item provider snapshot (the items and the constraints to prefetch them
// with) under its inlined name Snapshot; under the same name Play services measurement's audience results message (bool
// values, which were set, the latest time and the times seen per filter, built through ProtoBuilder).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Snapshot {
    /** The packed constraints items are measured with. */
    public final long constraints;
    public final Object items;

    public Snapshot(long constraints, Object items) {
        this.constraints = constraints;
        this.items = items;
    }

    public List<Long> boolValues = new ArrayList<>();
    public List<Long> boolSet = new ArrayList<>();
    public List<TimestampProto> lastUpdated = new ArrayList<>();
    public List<TimestampListProto> timestamps = new ArrayList<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new Snapshot(0L, null), m -> ((Snapshot) m).copy());
    }

    private Snapshot copy() {
        Snapshot copy = new Snapshot(constraints, items);
        copy.boolValues = new ArrayList<>(boolValues);
        copy.boolSet = new ArrayList<>(boolSet);
        copy.lastUpdated = new ArrayList<>(lastUpdated);
        copy.timestamps = new ArrayList<>(timestamps);
        return copy;
    }

    public void setBoolValues(List<Long> values) {
        boolValues = new ArrayList<>(values);
    }

    public void setBoolSet(List<Long> values) {
        boolSet = new ArrayList<>(values);
    }

    public void setLastUpdatedList(List<TimestampProto> values) {
        lastUpdated = new ArrayList<>(values);
    }

    public void setTimestamps(List<TimestampListProto> values) {
        timestamps = new ArrayList<>(values);
    }
}
