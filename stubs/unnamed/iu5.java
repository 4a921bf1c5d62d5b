// Stand-in for protobuf's ProtobufArrayList under the inlined name iu5; e0 is the frozen empty list.
package unnamed;

public final class iu5 extends ProtoArrayList implements tr5 {
    public static final iu5 e0 = new iu5();

    static {
        e0.makeImmutable();
    }
}
