// Stand-in for protobuf's RawMessageInfo under the inlined name mu5; see MessageInfo.
package unnamed;

public final class mu5 extends MessageInfo {
    public mu5(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
