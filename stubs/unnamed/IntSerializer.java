// Stand-in for kotlinx.serialization's IntSerializer under its inlined name IntSerializer; hands on to the real one.
package unnamed;

public class IntSerializer extends DelegatingSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
