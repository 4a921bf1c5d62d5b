// Stand-in for Play services measurement's sequence filter result message (filter index, timestamps) under the inlined name TimestampListProto.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimestampListProto {
    public int key;
    public List<Long> values = new ArrayList<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new TimestampListProto(), m -> ((TimestampListProto) m).copy());
    }

    private TimestampListProto copy() {
        TimestampListProto copy = new TimestampListProto();
        copy.key = key;
        copy.values = new ArrayList<>(values);
        return copy;
    }

    public void setKey(int key) {
        this.key = key;
    }

    /** Appends every value, in order. */
    public void addAllValues(Iterable<? extends Long> more) {
        for (Long value : more) {
            values.add(value);
        }
    }
}
