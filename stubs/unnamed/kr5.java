// Stand-in for protobuf's GeneratedMessageLite under the inlined name kr5 (j is dynamicMethod, f registerDefaultInstance); see LiteMessage.
package unnamed;

public abstract class kr5 extends LiteMessage {
    public abstract Object j(int method);

    @Override
    public Object dynamicMethod(int method) {
        return j(method);
    }

    public static void f(Class<?> cls, MessageLite defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }
}
