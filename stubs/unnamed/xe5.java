// Stand-in for protobuf's ProtobufArrayList under the inlined name xe5; e0 is the frozen empty list.
package unnamed;

public final class xe5 extends ProtoArrayList implements ae5 {
    public static final xe5 e0 = new xe5();

    static {
        e0.makeImmutable();
    }
}
