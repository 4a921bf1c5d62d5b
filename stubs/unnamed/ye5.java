// Stand-in for protobuf's RawMessageInfo under the inlined name ye5; see MessageInfo.
package unnamed;

public final class ye5 extends MessageInfo {
    public ye5(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
