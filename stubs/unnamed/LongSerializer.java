// Stand-in for kotlinx.serialization's LongSerializer under its inlined name LongSerializer; hands on to the real one.
package unnamed;

public class LongSerializer extends DelegatingSerializer {
    public static final NullableLongSerializer INSTANCE = new NullableLongSerializer();

    LongSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
