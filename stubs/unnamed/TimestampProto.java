// Stand-in for Play services measurement's dynamic filter result message (filter index, timestamp) under the inlined name TimestampProto.
package unnamed;

public final class TimestampProto {
    public int key;
    public long value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new TimestampProto(), m -> ((TimestampProto) m).copy());
    }

    private TimestampProto copy() {
        TimestampProto copy = new TimestampProto();
        copy.key = key;
        copy.value = value;
        return copy;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
