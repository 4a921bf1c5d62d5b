// Stand-in for protobuf's RawMessageInfo (a message's schema: default instance, info string, objects) under its inlined name MessageInfo.
package unnamed;

public class MessageInfo implements ResolvedType, Message {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
