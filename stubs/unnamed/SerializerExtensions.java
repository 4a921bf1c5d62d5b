// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under another inlined name; see BuiltinSerializersKt.
package unnamed;

public class SerializerExtensions extends NullableSerializers {
    SerializerExtensions() {
    }
}
