// Stand-in for kotlinx.serialization's StringSerializer under its inlined name StringSerializer; hands on to the real one.
package unnamed;

public class StringSerializer extends DelegatingSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
