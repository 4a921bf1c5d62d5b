// Stand-in for protobuf's GeneratedMessageLite under the inlined name qd5 (q is dynamicMethod, m registerDefaultInstance); see LiteMessage.
package unnamed;

public abstract class qd5 extends LiteMessage {
    public abstract Object q(int method);

    @Override
    public Object dynamicMethod(int method) {
        return q(method);
    }

    public static void m(Class<?> cls, MessageLite defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }
}
