// Stand-in for kotlinx.serialization's BooleanSerializer under its inlined name BooleanSerializer; hands on to the real one.
package unnamed;

public class BooleanSerializer extends DelegatingSerializer {
    public static final BooleanFieldSerializer INSTANCE = new BooleanFieldSerializer();

    BooleanSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
