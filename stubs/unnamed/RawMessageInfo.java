// Stand-in for protobuf's RawMessageInfo under its own name; see MessageInfo.
package unnamed;

/** MessageInfo under the name some generated messages make. */
public final class RawMessageInfo extends MessageInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
