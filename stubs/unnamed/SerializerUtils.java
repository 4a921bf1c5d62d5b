// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under another inlined name; see BuiltinSerializersKt.
package unnamed;

public final class SerializerUtils extends vl {
    SerializerUtils() {
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
