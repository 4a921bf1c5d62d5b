// Stand-in for Firebase encoders' protobuf field tag (AtProtobuf) under its inlined name FieldValue.
package unnamed;

public class FieldValue {
    public final int tag;

    public FieldValue(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && ((FieldValue) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }
}
