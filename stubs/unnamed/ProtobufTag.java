// Stand-in for Firebase encoders' protobuf field tag (AtProtobuf) under the inlined name ProtobufTag; see FieldValue.
package unnamed;

public final class ProtobufTag extends FieldValue {
    public ProtobufTag(int tag) {
        super(tag);
    }
}
