// Stand-in for protobuf's ProtobufArrayList under the inlined name ProtoArrayList; EMPTY is the frozen empty list.
package unnamed;

public class ProtoArrayList extends ProtoListBase {
    public static final ProtoArrayList EMPTY = new ProtoArrayList();

    static {
        EMPTY.makeImmutable();
    }

    public ProtoArrayList() {
    }

    public ProtoArrayList(java.util.Collection elements) {
        super(elements);
    }
}
