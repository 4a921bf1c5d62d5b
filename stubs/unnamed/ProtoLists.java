// Stand-in for protobuf's GeneratedMessageLite.mutableCopy(ProtobufList) under the inlined name ProtoLists.
package unnamed;

public final class ProtoLists {
    private ProtoLists() {
    }

    /** An editable copy of the list (protobuf doubles its capacity; an array list grows as needed). */
    public static ProtoListType mutableCopy(ProtoListType list) {
        return new ProtoArrayList(list);
    }
}
